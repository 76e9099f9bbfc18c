/*
 * Static setter that assigns BaseIntentService's event bus field.
 */
package com.garronex.service;

import com.squareup.otto.Bus;

public final class BaseIntentService_MembersInjector {
  public static void injectBus(BaseIntentService instance, Bus bus) {
    instance.bus = bus;
  }
}
