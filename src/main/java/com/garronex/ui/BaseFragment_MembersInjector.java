/*
 * Static setters that each write one value into a BaseFragment field. The two CytelioApi3 setters
 * are told apart only by their standard and long_timeout qualifiers, which match the fields they
 * fill.
 */
package com.garronex.ui;

import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class BaseFragment_MembersInjector {
  public static void injectBus(BaseFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @Named("standard")
  public static void injectApi(BaseFragment instance, CytelioApi3 api) {
    instance.api = api;
  }

  @Named("long_timeout")
  public static void injectApiWithLongTimeout(BaseFragment instance,
      CytelioApi3 apiWithLongTimeout) {
    instance.apiWithLongTimeout = apiWithLongTimeout;
  }

  public static void injectTracking(BaseFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
