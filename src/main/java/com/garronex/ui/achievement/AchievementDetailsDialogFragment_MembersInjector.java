/*
 * Sets the fragment's package-visible gson field, which onActivityCreated uses to decode its
 * arguments.
 */
package com.garronex.ui.achievement;

import com.google.gson.Gson;

public final class AchievementDetailsDialogFragment_MembersInjector {

  public static void injectGson(AchievementDetailsDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
