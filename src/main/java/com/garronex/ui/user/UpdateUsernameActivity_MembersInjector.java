/*
 * Assigns a ProgressUiManager into the package-visible field of an UpdateUsernameActivity, the
 * only field this class sets.
 */
package com.garronex.ui.user;

import com.garronex.ui.ProgressUiManager;

public final class UpdateUsernameActivity_MembersInjector {
  public static void injectProgressUiManager(UpdateUsernameActivity instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }
}
