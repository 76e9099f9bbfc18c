/*
 * Shared, lazily created Dagger factory for DeviceTime. Each get or newInstance call constructs a
 * separate DeviceTime with no arguments.
 */
package com.garronex.android;

import dagger.internal.Factory;

public final class DeviceTime_Factory implements Factory<DeviceTime> {
  @Override
  public DeviceTime get() {
    return newInstance();
  }

  public static DeviceTime_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTime newInstance() {
    return new DeviceTime();
  }

  private static final class InstanceHolder {
    private static final DeviceTime_Factory INSTANCE = new DeviceTime_Factory();
  }
}
