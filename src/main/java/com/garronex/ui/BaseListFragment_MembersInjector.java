/*
 * Static setters that assign the Bus and the standard-qualified CytelioApi3 straight into a
 * BaseListFragment's fields.
 */
package com.garronex.ui;

import com.garronex.service.CytelioApi3;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class BaseListFragment_MembersInjector {
  public static void injectBus(BaseListFragment instance, Bus bus) {
    instance.bus = bus;
  }

  @Named("standard")
  public static void injectApi(BaseListFragment instance, CytelioApi3 api) {
    instance.api = api;
  }
}
