/*
 * Provides the RxJava Scheduler from AndroidUtilsModule's mainScheduler, checking for null.
 */
package com.garronex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidUtilsModule_MainSchedulerFactory implements Factory<Scheduler> {
  private final AndroidUtilsModule module;

  public AndroidUtilsModule_MainSchedulerFactory(AndroidUtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Returns the module's main scheduler on each call, without caching it here.
    return mainScheduler(module);
  }

  public static AndroidUtilsModule_MainSchedulerFactory create(AndroidUtilsModule module) {
    return new AndroidUtilsModule_MainSchedulerFactory(module);
  }

  public static Scheduler mainScheduler(AndroidUtilsModule instance) {
    // Throws NullPointerException if mainScheduler returns null.
    return Preconditions.checkNotNullFromProvides(instance.mainScheduler());
  }
}
