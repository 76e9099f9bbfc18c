package com.garronex.ui.map;

import com.squareup.otto.Bus;

public final class MapActivity_ResumeIncompleteResultDialogFragment_MembersInjector {
  public static void injectBus(MapActivity.ResumeIncompleteResultDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
