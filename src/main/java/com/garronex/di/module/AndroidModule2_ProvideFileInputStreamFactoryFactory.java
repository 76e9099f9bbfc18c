/*
 * Hands out a FileInputStreamFactory: each get() forwards to the stored AndroidModule2 and checks
 * that the module returned a non-null value.
 */
package com.garronex.di.module;

import com.garronex.file.FileInputStreamFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_ProvideFileInputStreamFactoryFactory implements Factory<FileInputStreamFactory> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideFileInputStreamFactoryFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public FileInputStreamFactory get() {
    // Each call asks the module again; reuse across calls happens only if the graph wraps this
    // factory in a scoping provider.
    return provideFileInputStreamFactory(module);
  }

  public static AndroidModule2_ProvideFileInputStreamFactoryFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideFileInputStreamFactoryFactory(module);
  }

  public static FileInputStreamFactory provideFileInputStreamFactory(AndroidModule2 instance) {
    // A null from the module method fails here with NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFileInputStreamFactory());
  }
}
