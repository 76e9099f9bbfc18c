/*
 * Each static method stores one dependency in the matching package-visible field of an
 * AchievementsPresenter, with no checks, so a null argument is stored as given. The methods do not
 * depend on one another and can run in any order, but whatever calls them must do so before the
 * presenter reads those fields.
 */
package com.garronex.ui.achievement;

import com.garronex.app.AchievementManager;
import com.garronex.app.UserManager;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.ui.ProgressUiManager;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class AchievementsPresenter_MembersInjector {
  public static void injectBus(AchievementsPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectGson(AchievementsPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectProgressUiManager(AchievementsPresenter instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  /**
   * The "standard" qualifier names which CytelioApi3 binding is meant for the presenter's api
   * field.
   */
  @Named("standard")
  public static void injectApi(AchievementsPresenter instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectUserManager(AchievementsPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAchievementManager(AchievementsPresenter instance,
      AchievementManager achievementManager) {
    instance.achievementManager = achievementManager;
  }

  public static void injectTracking(AchievementsPresenter instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
