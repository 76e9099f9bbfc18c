/*
 * Three static setters each write one dependency straight into a field of an existing
 * ImportantInfoDialogFragment, so they must run before the fragment reads userInfoDao, survey or
 * profileApolloClient.
 */
package com.garronex.ui;

import com.apollographql.apollo.ApolloClient;
import com.garronex.database.ProfileDao;
import com.garronex.model.user.DemographicSurvey;

import javax.inject.Named;

@SuppressWarnings("QualifierInjection")
public final class ImportantInfoDialogFragment_MembersInjector {
  public static void injectUserInfoDao(ImportantInfoDialogFragment instance, ProfileDao userInfoDao) {
    instance.userInfoDao = userInfoDao;
  }

  public static void injectSurvey(ImportantInfoDialogFragment instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  /**
   * The profile_service qualifier separates this ApolloClient from any other ApolloClient binding
   * that an injector might supply.
   */
  @Named("profile_service")
  public static void injectProfileApolloClient(ImportantInfoDialogFragment instance,
      ApolloClient profileApolloClient) {
    instance.profileApolloClient = profileApolloClient;
  }
}
