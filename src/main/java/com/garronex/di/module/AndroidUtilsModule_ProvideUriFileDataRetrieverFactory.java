/*
 * Provides a UriFileDataRetriever from a brand-new AndroidUtilsModule, with no fields or
 * dependencies.
 */
package com.garronex.di.module;

import com.garronex.file.data.UriFileDataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidUtilsModule_ProvideUriFileDataRetrieverFactory implements Factory<UriFileDataRetriever> {
  @Override
  public UriFileDataRetriever get() {
    // A new module is built on each call, so no module state carries over between calls.
    return provideUriFileDataRetriever(new AndroidUtilsModule());
  }

  public static UriFileDataRetriever provideUriFileDataRetriever(AndroidUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriFileDataRetriever());
  }
}
