/*
 * Fills a MapPresenter's fields one dependency at a time: bus, UserManager, DemographicSurvey,
 * ProfileDao, two CytelioApi3 clients, ResultStarter and ProgressUiManager. Each static method
 * only assigns its argument, so the presenter keeps whatever instance is passed, and the calls
 * need no particular order.
 */
package com.garronex.ui.map;

import com.garronex.app.ResultStarter;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;
import com.garronex.ui.ProgressUiManager;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class MapPresenter_MembersInjector {
  public static void injectBus(MapPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUserManager(MapPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSurvey(MapPresenter instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  public static void injectProfileDao(MapPresenter instance, ProfileDao profileDao) {
    instance.profileDao = profileDao;
  }

  /**
   * Both API fields share the type CytelioApi3, so the qualifiers "standard" and "long_timeout"
   * decide which client lands in which field.
   */
  @Named("standard")
  public static void injectApi(MapPresenter instance, CytelioApi3 api) {
    instance.api = api;
  }

  @Named("long_timeout")
  public static void injectApiWithLongTimeout(MapPresenter instance, CytelioApi3 apiWithLongTimeout) {
    instance.apiWithLongTimeout = apiWithLongTimeout;
  }

  public static void injectResultStarter(MapPresenter instance, ResultStarter resultStarter) {
    instance.resultStarter = resultStarter;
  }

  public static void injectProgressUiManager(MapPresenter instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }
}
