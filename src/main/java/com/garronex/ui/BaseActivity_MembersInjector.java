/*
 * Static setters that each assign one dependency straight to the matching field of a BaseActivity,
 * one method per field. They do no checking: a null argument is stored as is, and calling a setter
 * again replaces the earlier value. Because the fields are written directly, they must stay
 * visible within this package.
 */
package com.garronex.ui;

import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.garronex.util.workers.RecurringReminderScheduler;
import com.google.gson.Gson;
import com.logentries.logger.AndroidLogger;
import com.squareup.otto.Bus;

public final class BaseActivity_MembersInjector {
  public static void injectInputManager(BaseActivity instance, ImmUiWrapper inputManager) {
    instance.inputManager = inputManager;
  }

  /**
   * Neither this method nor injectApi carries a name qualifier, so which CytelioApi3 lands in
   * which of the two fields rests entirely on the caller.
   */
  public static void injectApiWithLongTimeout(BaseActivity instance, CytelioApi3 apiWithLongTimeout) {
    instance.apiWithLongTimeout = apiWithLongTimeout;
  }

  public static void injectApi(BaseActivity instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectRecurringReminderScheduler(BaseActivity instance, RecurringReminderScheduler recurringReminderScheduler) {
    instance.recurringReminderScheduler = recurringReminderScheduler;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBus(BaseActivity instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectTracking(BaseActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectUserManager(BaseActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectExpiredMissionDialogFactory(BaseActivity instance, ExpiredMissionDialogFactory expiredMissionDialogFactory) {
    instance.expiredMissionDialogFactory = expiredMissionDialogFactory;
  }

  /**
   * Each setter is independent, so the order of calls does not matter, and a field that is never
   * set keeps its previous value.
   */
  public static void injectResultsDBMgr(BaseActivity instance, ResultsDBMgr resultsDBMgr) {
    instance.resultsDBMgr = resultsDBMgr;
  }

  public static void injectLogger(BaseActivity instance, AndroidLogger logger) {
    instance.logger = logger;
  }

  public static void injectProgressUiManager(BaseActivity instance, ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  public static void injectCrashlyticsWrapper(BaseActivity instance, CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }
}
