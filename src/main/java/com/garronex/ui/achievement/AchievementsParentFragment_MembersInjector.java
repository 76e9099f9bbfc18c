/*
 * Puts the injected AchievementsPresenter into the fragment's public presenter field.
 */
package com.garronex.ui.achievement;

public final class AchievementsParentFragment_MembersInjector {
  public static void injectPresenter(AchievementsParentFragment instance,
      AchievementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
