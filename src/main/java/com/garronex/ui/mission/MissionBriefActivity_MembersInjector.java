/*
 * Fills four fields of a MissionBriefActivity by direct assignment, one static method each, with
 * no shared state and no required order among them.
 */
package com.garronex.ui.mission;

import com.garronex.app.ResultStarter;
import com.garronex.service.CytelioApi3;
import com.garronex.ui.ProgressUiManager;
import com.garronex.util.LocationProvider;

import javax.inject.Named;

public final class MissionBriefActivity_MembersInjector {
  /**
   * The method carries the "standard" qualifier, yet its body stores whatever api it is given,
   * unchecked.
   */
  @Named("standard")
  public static void injectApi(MissionBriefActivity instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectResultStarter(MissionBriefActivity instance,
      ResultStarter resultStarter) {
    instance.resultStarter = resultStarter;
  }

  public static void injectProgressUiManager(MissionBriefActivity instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  public static void injectLocationProvider(MissionBriefActivity instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
