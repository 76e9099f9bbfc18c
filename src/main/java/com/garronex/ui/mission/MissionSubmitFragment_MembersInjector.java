/*
 * Static helpers, each assigning one dependency to the matching field of a MissionSubmitFragment:
 * the crash reporting wrapper, the results database manager, the user manager, the remote logger,
 * Gson and the ViewModel factory. Each helper sets exactly one field and has no other effect.
 */
package com.garronex.ui.mission;

import androidx.lifecycle.ViewModelProvider;

import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.google.gson.Gson;
import com.logentries.logger.AndroidLogger;

public final class MissionSubmitFragment_MembersInjector {
  public static void injectCrashlyticsWrapper(MissionSubmitFragment instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }

  public static void injectResultsDBMgr(MissionSubmitFragment instance,
      ResultsDBMgr resultsDBMgr) {
    instance.resultsDBMgr = resultsDBMgr;
  }

  public static void injectUserManager(MissionSubmitFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLogger(MissionSubmitFragment instance, AndroidLogger logger) {
    instance.logger = logger;
  }

  public static void injectGson(MissionSubmitFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * This sets the factory the fragment uses to obtain its ViewModels, so it must be set before any
   * ViewModel is requested.
   */
  public static void injectViewModelFactory(MissionSubmitFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
