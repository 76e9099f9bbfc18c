/*
 * Factory whose get returns a new GeoSearchPresenter from the no-argument constructor on every
 * call, so calls never share an instance.
 */
package com.garronex.map.geo_search;

import dagger.internal.Factory;

public final class GeoSearchPresenter_Factory implements Factory<GeoSearchPresenter> {
  public GeoSearchPresenter_Factory() {  }

  @Override
  public GeoSearchPresenter get() {
    return newInstance();  }

  public static GeoSearchPresenter newInstance() {
    return new GeoSearchPresenter();
  }
}
