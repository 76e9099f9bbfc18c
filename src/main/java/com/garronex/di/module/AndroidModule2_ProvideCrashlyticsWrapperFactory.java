package com.garronex.di.module;

import com.garronex.util.firebase.CrashlyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class AndroidModule2_ProvideCrashlyticsWrapperFactory implements Factory<CrashlyticsWrapper> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideCrashlyticsWrapperFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public CrashlyticsWrapper get() {
    return provideCrashlyticsWrapper(module);
  }

  public static AndroidModule2_ProvideCrashlyticsWrapperFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideCrashlyticsWrapperFactory(module);
  }

  public static CrashlyticsWrapper provideCrashlyticsWrapper(AndroidModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsWrapper());
  }
}
