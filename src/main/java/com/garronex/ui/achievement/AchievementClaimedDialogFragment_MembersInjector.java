/*
 * Sets the fragment's package-visible gson field, which onActivityCreated needs to parse its
 * arguments.
 */
package com.garronex.ui.achievement;

import com.google.gson.Gson;

public final class AchievementClaimedDialogFragment_MembersInjector {

  public static void injectGson(AchievementClaimedDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
