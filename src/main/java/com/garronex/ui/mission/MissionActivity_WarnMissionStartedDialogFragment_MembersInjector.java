/*
 * Assigns the event bus to the bus field of the mission-started warning dialog.
 */
package com.garronex.ui.mission;

import com.squareup.otto.Bus;

public final class MissionActivity_WarnMissionStartedDialogFragment_MembersInjector {
  public static void injectBus(MissionActivity.WarnMissionStartedDialogFragment instance,
      Bus bus) {
    instance.bus = bus;
  }
}
