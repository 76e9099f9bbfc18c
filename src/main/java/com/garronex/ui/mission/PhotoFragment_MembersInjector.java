/*
 * Two static setters store the user manager and the crash reporter in PhotoFragment's injected
 * fields, one each and in any order.
 */
package com.garronex.ui.mission;

import com.garronex.app.UserManager;
import com.garronex.util.firebase.CrashlyticsWrapper;

public final class PhotoFragment_MembersInjector {
  public static void injectUserManager(PhotoFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCrashlyticsWrapper(PhotoFragment instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }
}
