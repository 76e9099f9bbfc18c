package com.garronex.di.module;

import android.content.ContentResolver;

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
public final class AndroidModule2_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideContentResolverFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module);
  }

  public static AndroidModule2_ProvideContentResolverFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideContentResolverFactory(module);
  }

  public static ContentResolver provideContentResolver(AndroidModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver());
  }
}
