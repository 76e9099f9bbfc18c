/*
 * Supplies the AndroidLogger from com.logentries by delegating to AndroidModule2, with a non-null
 * check on the result.
 */
package com.garronex.di.module;

import com.logentries.logger.AndroidLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_ProvideLogEntriesLoggerFactory implements Factory<AndroidLogger> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideLogEntriesLoggerFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public AndroidLogger get() {
    // The module is asked each time; this class holds no cached logger.
    return provideLogEntriesLogger(module);
  }

  public static AndroidModule2_ProvideLogEntriesLoggerFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideLogEntriesLoggerFactory(module);
  }

  public static AndroidLogger provideLogEntriesLogger(AndroidModule2 instance) {
    // Throws NullPointerException if provideLogEntriesLogger returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogEntriesLogger());
  }
}
