/*
 * Static setters that assign a GeoSearchPresenter's Apollo client, location provider, event bus
 * and tracking fields directly on the given instance, with no checks.
 */
package com.garronex.map.geo_search;

import com.apollographql.apollo.ApolloClient;
import com.garronex.tracking.Tracking;
import com.garronex.util.LocationProvider;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class GeoSearchPresenter_MembersInjector {
  /**
   * The qualifier marks this client as the ApolloClient binding named cytelio_service, which keeps
   * it apart from other ApolloClient bindings.
   */
  @Named("cytelio_service")
  public static void injectCytelioApolloClient(GeoSearchPresenter instance, ApolloClient cytelioApolloClient) {
    instance.cytelioApolloClient = cytelioApolloClient;
  }

  public static void injectLocationProvider(GeoSearchPresenter instance, LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectBus(GeoSearchPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectTracking(GeoSearchPresenter instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
