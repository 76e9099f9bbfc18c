/*
 * Supplies MapPresenter through javax.inject.Provider; each get call builds a new, argument-free
 * instance.
 */
package com.garronex.ui.map;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Provider<MapPresenter> {
  @Override
  public MapPresenter get() {
    return newInstance();
  }

  public static MapPresenter newInstance() {
    return new MapPresenter();
  }
}
