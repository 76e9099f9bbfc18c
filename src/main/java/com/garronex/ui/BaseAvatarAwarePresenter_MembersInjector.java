/*
 * Assigns a UserManager and a ContentResolver directly into a BaseAvatarAwarePresenter's fields,
 * one static method per dependency, for an injector to call on an existing presenter.
 */
package com.garronex.ui;

import android.content.ContentResolver;

import com.garronex.app.UserManager;

public final class BaseAvatarAwarePresenter_MembersInjector {
  public static void injectUserManager(BaseAvatarAwarePresenter instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContentResolver(BaseAvatarAwarePresenter instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
