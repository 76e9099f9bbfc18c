package com.garronex.di.module;

import android.content.Context;

import com.garronex.android.SharedPreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class AndroidModule2_PreferencesWrapperFactory implements Factory<SharedPreferencesWrapper> {
  private final AndroidModule2 module;

  private final Provider<String> preferencesNameProvider;

  private final Provider<Context> contextProvider;

  public AndroidModule2_PreferencesWrapperFactory(AndroidModule2 module,
      Provider<String> preferencesNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesNameProvider = preferencesNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    return preferencesWrapper(module, preferencesNameProvider.get(), contextProvider.get());
  }

  public static AndroidModule2_PreferencesWrapperFactory create(AndroidModule2 module,
      Provider<String> preferencesNameProvider, Provider<Context> contextProvider) {
    return new AndroidModule2_PreferencesWrapperFactory(module, preferencesNameProvider, contextProvider);
  }

  public static SharedPreferencesWrapper preferencesWrapper(AndroidModule2 instance,
      String preferencesName, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.preferencesWrapper(preferencesName, context));
  }
}
