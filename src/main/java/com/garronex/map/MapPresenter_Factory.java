/*
 * Builds MapPresenter with its no-argument constructor; MapPresenter_MembersInjector sets its
 * fields separately.
 */
package com.garronex.map;

import dagger.internal.Factory;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  @Override
  public MapPresenter get() {
    return newInstance();
  }

  public static MapPresenter newInstance() {
    return new MapPresenter();
  }
}
