/*
 * Binds a plain String taken from AndroidModule2's testPreferences, rejecting null.
 */
package com.garronex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_TestPreferencesFactory implements Factory<String> {
  private final AndroidModule2 module;

  public AndroidModule2_TestPreferencesFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The String is re-read from the module on each call.
    return testPreferences(module);
  }

  public static AndroidModule2_TestPreferencesFactory create(AndroidModule2 module) {
    return new AndroidModule2_TestPreferencesFactory(module);
  }

  public static String testPreferences(AndroidModule2 instance) {
    // Throws NullPointerException if testPreferences returns null.
    return Preconditions.checkNotNullFromProvides(instance.testPreferences());
  }
}
