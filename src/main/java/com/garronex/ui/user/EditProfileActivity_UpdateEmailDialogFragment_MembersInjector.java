/*
 * Sets the UserManager on an UpdateEmailDialogFragment by assigning its package-visible field,
 * before the dialog reads it.
 */
package com.garronex.ui.user;

import com.garronex.app.UserManager;

public final class EditProfileActivity_UpdateEmailDialogFragment_MembersInjector {
  public static void injectUserManager(EditProfileActivity.UpdateEmailDialogFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
