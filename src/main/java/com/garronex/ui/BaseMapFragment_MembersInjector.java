/*
 * Static setters that put the Bus, CytelioApi3 and Tracking into a BaseMapFragment's protected
 * fields; here the api setter carries no qualifier.
 */
package com.garronex.ui;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.squareup.otto.Bus;

public final class BaseMapFragment_MembersInjector {
  public static void injectBus(BaseMapFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectApi(BaseMapFragment instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectTracking(BaseMapFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
