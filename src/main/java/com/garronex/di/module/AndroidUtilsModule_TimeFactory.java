/*
 * Binds the Time interface: get() resolves a DeviceTime from its provider and passes it to
 * AndroidUtilsModule's time method.
 */
package com.garronex.di.module;

import com.garronex.android.DeviceTime;
import com.garronex.android.Time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_TimeFactory implements Factory<Time> {
  private final AndroidUtilsModule module;

  /**
   * Supplies the concrete clock that the module maps onto the Time type.
   */
  private final Provider<DeviceTime> timeProvider;

  public AndroidUtilsModule_TimeFactory(AndroidUtilsModule module,
      Provider<DeviceTime> timeProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public Time get() {
    // DeviceTime is resolved on every call, so tests can swap the clock by changing the provider.
    return time(module, timeProvider.get());
  }

  public static AndroidUtilsModule_TimeFactory create(AndroidUtilsModule module,
      Provider<DeviceTime> timeProvider) {
    return new AndroidUtilsModule_TimeFactory(module, timeProvider);
  }

  public static Time time(AndroidUtilsModule instance, DeviceTime time) {
    // Throws NullPointerException if the module's time method returns null.
    return Preconditions.checkNotNullFromProvides(instance.time(time));
  }
}
