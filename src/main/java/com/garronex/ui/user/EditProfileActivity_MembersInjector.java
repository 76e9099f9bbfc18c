/*
 * Sets the ProgressUiManager on an EditProfileActivity by writing its package-visible field
 * directly.
 */
package com.garronex.ui.user;

import com.garronex.ui.ProgressUiManager;

public final class EditProfileActivity_MembersInjector {
  public static void injectProgressUiManager(EditProfileActivity instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }
}
