/*
 * Writes the given UserManager into a BarcodeSingleChoiceFragment's userManager field, replacing
 * any earlier value.
 */
package com.garronex.ui.mission;

import com.garronex.app.UserManager;

public final class BarcodeSingleChoiceFragment_MembersInjector {
  
  public static void injectUserManager(BarcodeSingleChoiceFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
