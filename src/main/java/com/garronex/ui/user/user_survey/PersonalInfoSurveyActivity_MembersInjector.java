/*
 * Static setters that assign each dependency straight into the activity's package-visible fields.
 * They must run before onCreate, which uses all four fields.
 */
package com.garronex.ui.user.user_survey;

import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;

import javax.inject.Named;

public final class PersonalInfoSurveyActivity_MembersInjector {

  /**
   * The "standard" qualifier selects which CytelioApi3 binding is assigned to api.
   */
  @Named("standard")
  public static void injectApi(PersonalInfoSurveyActivity instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectUserManager(PersonalInfoSurveyActivity instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSurvey(PersonalInfoSurveyActivity instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  public static void injectUserInfoDao(PersonalInfoSurveyActivity instance, ProfileDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }
}
