/*
 * Supplies a FileFactory by asking the held AndroidModule2 for one, and refuses a null result so a
 * missing value never enters the graph.
 */
package com.garronex.di.module;

import com.garronex.file.FileFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule2_ProvideFileFactoryFactory implements Factory<FileFactory> {
  private final AndroidModule2 module;

  public AndroidModule2_ProvideFileFactoryFactory(AndroidModule2 module) {
    this.module = module;
  }

  @Override
  public FileFactory get() {
    return provideFileFactory(module);
  }

  public static AndroidModule2_ProvideFileFactoryFactory create(AndroidModule2 module) {
    return new AndroidModule2_ProvideFileFactoryFactory(module);
  }

  /**
   * Static so code that already has a module can get the value without a factory; a null from
   * provideFileFactory throws NullPointerException.
   */
  public static FileFactory provideFileFactory(AndroidModule2 instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileFactory());
  }
}
