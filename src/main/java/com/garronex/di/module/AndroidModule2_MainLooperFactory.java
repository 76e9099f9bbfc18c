package com.garronex.di.module;

import android.os.Looper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule2_MainLooperFactory implements Factory<Looper> {
  private final AndroidModule2 module;

  public AndroidModule2_MainLooperFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public Looper get() {
    return mainLooper(module);
  }

  public static AndroidModule2_MainLooperFactory create(AndroidModule2 module) {
    return new AndroidModule2_MainLooperFactory(module);
  }

  public static Looper mainLooper(AndroidModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.mainLooper());
  }
}
