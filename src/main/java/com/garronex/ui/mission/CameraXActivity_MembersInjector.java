/*
 * Assigns a Tracking, CrashlyticsWrapper, UserManager and AndroidLogger into the matching fields
 * of a CameraXActivity through static setters. Each setter writes one field and does nothing else,
 * and since the fields are reached directly from this class, none of them can be private.
 */
package com.garronex.ui.mission;

import com.garronex.app.UserManager;
import com.garronex.tracking.Tracking;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.logentries.logger.AndroidLogger;

public final class CameraXActivity_MembersInjector {
  public static void injectTracking(CameraXActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectCrashlyticsWrapper(CameraXActivity instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }

  public static void injectUserManager(CameraXActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLogger(CameraXActivity instance, AndroidLogger logger) {
    instance.logger = logger;
  }
}
