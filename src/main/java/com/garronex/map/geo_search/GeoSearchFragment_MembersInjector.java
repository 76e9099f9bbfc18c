/*
 * Static setters, one for each GeoSearchFragment field, that assign the given logger, geoPresenter
 * or userManager directly to the fragment instance. Each is a single assignment with no null check
 * or other check.
 */
package com.garronex.map.geo_search;

import com.garronex.app.UserManager;
import com.logentries.logger.AndroidLogger;

public final class GeoSearchFragment_MembersInjector {
  public static void injectLogger(GeoSearchFragment instance, AndroidLogger logger) {
    instance.logger = logger;
  }

  public static void injectGeoPresenter(GeoSearchFragment instance, GeoSearchPresenter geoPresenter) {
    instance.geoPresenter = geoPresenter;
  }

  public static void injectUserManager(GeoSearchFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
