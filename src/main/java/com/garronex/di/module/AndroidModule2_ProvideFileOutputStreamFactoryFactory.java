/*
 * Hands out a FileOutputStreamFactory: each get() forwards to the stored AndroidModule2 and checks
 * that the module returned a non-null value.
 */
package com.garronex.di.module;

import com.garronex.file.FileOutputStreamFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_ProvideFileOutputStreamFactoryFactory implements Factory<FileOutputStreamFactory> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideFileOutputStreamFactoryFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public FileOutputStreamFactory get() {
    // Each call asks the module again; reuse across calls happens only if the graph wraps this
    // factory in a scoping provider.
    return provideFileOutputStreamFactory(module);
  }

  public static AndroidModule2_ProvideFileOutputStreamFactoryFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideFileOutputStreamFactoryFactory(module);
  }

  public static FileOutputStreamFactory provideFileOutputStreamFactory(AndroidModule2 instance) {
    // A null from the module method fails here with NullPointerException rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFileOutputStreamFactory());
  }
}
