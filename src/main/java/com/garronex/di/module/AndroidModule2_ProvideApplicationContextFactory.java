package com.garronex.di.module;

import android.content.Context;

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
public final class AndroidModule2_ProvideApplicationContextFactory implements Factory<Context> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideApplicationContextFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AndroidModule2_ProvideApplicationContextFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AndroidModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
