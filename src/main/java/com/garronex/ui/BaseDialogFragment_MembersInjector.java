/*
 * Static setters that each write one injected value straight into a field of a BaseDialogFragment;
 * the api setter carries the same standard qualifier as the field it fills.
 */
package com.garronex.ui;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class BaseDialogFragment_MembersInjector {
  public static void injectBus(BaseDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @Named("standard")
  public static void injectApi(BaseDialogFragment instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectProgressUiManager(BaseDialogFragment instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  public static void injectTracking(BaseDialogFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
