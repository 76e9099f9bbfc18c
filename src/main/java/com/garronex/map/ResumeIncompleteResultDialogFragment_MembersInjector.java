/*
 * Sets the dialog's package-visible bus field, which stays null until this runs.
 */
package com.garronex.map;

import com.squareup.otto.Bus;

public final class ResumeIncompleteResultDialogFragment_MembersInjector {
  public static void injectBus(ResumeIncompleteResultDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
