/*
 * Sets the injected ProgressUiManager directly on the fragment's package-visible field.
 */
package com.garronex.ui.map;

import com.garronex.ui.ProgressUiManager;

public final class StoreMapFragment_MembersInjector {
  public static void injectProgressUiManager(
      StoreMapFragment instance, ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }
}
