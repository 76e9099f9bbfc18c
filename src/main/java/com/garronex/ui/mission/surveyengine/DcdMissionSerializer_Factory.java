/*
 * Supplies new DcdMissionSerializer objects through a factory with no dependencies, and every
 * caller of create() shares one factory object.
 */
package com.garronex.ui.mission.surveyengine;

import dagger.internal.Factory;

public final class DcdMissionSerializer_Factory implements Factory<DcdMissionSerializer> {
  @Override
  public DcdMissionSerializer get() {
    return newInstance();
  }

  public static DcdMissionSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DcdMissionSerializer newInstance() {
    return new DcdMissionSerializer();
  }

  /**
   * The JVM initializes this nested class, and with it INSTANCE, exactly once, on first use by
   * create().
   */
  private static final class InstanceHolder {
    private static final DcdMissionSerializer_Factory INSTANCE = new DcdMissionSerializer_Factory();
  }
}
