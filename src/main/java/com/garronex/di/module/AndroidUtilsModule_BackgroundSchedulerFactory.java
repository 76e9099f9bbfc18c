/*
 * Provides an RxJava Scheduler taken from AndroidUtilsModule's backgroundScheduler, with a null
 * check.
 */
package com.garronex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AndroidUtilsModule_BackgroundSchedulerFactory implements Factory<Scheduler> {
  private final AndroidUtilsModule module;

  public AndroidUtilsModule_BackgroundSchedulerFactory(AndroidUtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Returns the module's background scheduler; this class adds no threading of its own.
    return backgroundScheduler(module);
  }

  public static AndroidUtilsModule_BackgroundSchedulerFactory create(AndroidUtilsModule module) {
    return new AndroidUtilsModule_BackgroundSchedulerFactory(module);
  }

  public static Scheduler backgroundScheduler(AndroidUtilsModule instance) {
    // Throws NullPointerException if backgroundScheduler returns null.
    return Preconditions.checkNotNullFromProvides(instance.backgroundScheduler());
  }
}
