/*
 * Binds the Device interface: get() resolves an AndroidDevice from its provider and passes it to
 * AndroidUtilsModule's device method.
 */
package com.garronex.di.module;

import com.garronex.android.AndroidDevice;
import com.garronex.android.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_DeviceFactory implements Factory<Device> {
  private final AndroidUtilsModule module;

  /**
   * Supplies the concrete device object the module maps onto the Device type.
   */
  private final Provider<AndroidDevice> deviceProvider;

  public AndroidUtilsModule_DeviceFactory(AndroidUtilsModule module,
      Provider<AndroidDevice> deviceProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public Device get() {
    // The AndroidDevice is fetched on each call, so whether one instance is reused depends on its
    // provider's scoping.
    return device(module, deviceProvider.get());
  }

  public static AndroidUtilsModule_DeviceFactory create(AndroidUtilsModule module,
      Provider<AndroidDevice> deviceProvider) {
    return new AndroidUtilsModule_DeviceFactory(module, deviceProvider);
  }

  public static Device device(AndroidUtilsModule instance, AndroidDevice device) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.device(device));
  }
}
