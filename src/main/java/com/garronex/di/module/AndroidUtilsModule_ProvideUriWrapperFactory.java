/*
 * Provides a UriWrapper from a new AndroidUtilsModule created on each get(), checking for null.
 */
package com.garronex.di.module;

import com.garronex.uri.UriWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidUtilsModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  @Override
  public UriWrapper get() {
    // No stored module means no module state is shared between calls.
    return provideUriWrapper(new AndroidUtilsModule());
  }

  public static UriWrapper provideUriWrapper(AndroidUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUriWrapper());
  }
}
