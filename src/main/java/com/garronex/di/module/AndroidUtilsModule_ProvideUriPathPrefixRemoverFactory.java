/*
 * Provides a UriPathPrefixRemover from a brand-new AndroidUtilsModule each time get() runs.
 */
package com.garronex.di.module;

import com.garronex.camera.UriPathPrefixRemover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidUtilsModule_ProvideUriPathPrefixRemoverFactory implements Factory<UriPathPrefixRemover> {
  @Override
  public UriPathPrefixRemover get() {
    // No module is stored, so each call builds a new AndroidUtilsModule with no arguments.
    return provideUriPathPrefixRemover(new AndroidUtilsModule());
  }

  public static UriPathPrefixRemover provideUriPathPrefixRemover(AndroidUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriPathPrefixRemover());
  }
}
