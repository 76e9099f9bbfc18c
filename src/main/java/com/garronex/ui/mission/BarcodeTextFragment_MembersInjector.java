/*
 * Sets BarcodeTextFragment's injected userManager field to the given UserManager, overwriting any
 * earlier value.
 */
package com.garronex.ui.mission;

import com.garronex.app.UserManager;

public final class BarcodeTextFragment_MembersInjector {
  
  public static void injectUserManager(BarcodeTextFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
