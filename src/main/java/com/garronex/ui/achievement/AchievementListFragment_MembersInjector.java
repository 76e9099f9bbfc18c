/*
 * Sets the fragment's package-visible gson and userManager fields. onActivityCreated needs both of
 * them to parse its arguments and look up the current user.
 */
package com.garronex.ui.achievement;

import com.garronex.app.UserManager;
import com.google.gson.Gson;

public final class AchievementListFragment_MembersInjector {

  public static void injectGson(AchievementListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectUserManager(AchievementListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
