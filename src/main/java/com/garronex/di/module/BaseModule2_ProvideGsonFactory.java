/*
 * Returns, on each get(), the Gson built by BaseModule2.provideGson, which delegates to
 * CustomGson.createGson.
 */
package com.garronex.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule2_ProvideGsonFactory implements Factory<Gson> {
  private final BaseModule2 module;

  public BaseModule2_ProvideGsonFactory(BaseModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BaseModule2_ProvideGsonFactory create(BaseModule2 module) {
    return new BaseModule2_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BaseModule2 instance) {
    // checkNotNullFromProvides rejects a null Gson with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
