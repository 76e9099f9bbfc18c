/*
 * Static setters that place a ProfileFragment's presenter, user manager and logger straight into
 * its fields. The dependency-injection component calls them once the fragment exists, in any
 * order.
 */
package com.garronex.ui.user;

import com.garronex.app.UserManager;
import com.logentries.logger.AndroidLogger;

public final class ProfileFragment_MembersInjector {
  public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(ProfileFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLogger(ProfileFragment instance, AndroidLogger logger) {
    instance.logger = logger;
  }
}
