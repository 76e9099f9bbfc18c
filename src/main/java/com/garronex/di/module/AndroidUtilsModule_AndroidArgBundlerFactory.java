/*
 * Binds the ArgumentBundler interface to an implementation: get() resolves an
 * AndroidArgumentBundler and passes it through AndroidUtilsModule's androidArgBundler.
 */
package com.garronex.di.module;

import com.garronex.android.intent.AndroidArgumentBundler;
import com.garronex.android.intent.ArgumentBundler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidUtilsModule_AndroidArgBundlerFactory implements Factory<ArgumentBundler> {
  private final AndroidUtilsModule module;

  /**
   * Supplies the concrete bundler that the module turns into the interface binding.
   */
  private final Provider<AndroidArgumentBundler> bundlerProvider;

  public AndroidUtilsModule_AndroidArgBundlerFactory(AndroidUtilsModule module,
      Provider<AndroidArgumentBundler> bundlerProvider) {
    this.module = module;
    this.bundlerProvider = bundlerProvider;
  }

  @Override
  public ArgumentBundler get() {
    // The bundler is resolved on every call, so sharing depends on how the graph provides
    // AndroidArgumentBundler.
    return androidArgBundler(module, bundlerProvider.get());
  }

  public static AndroidUtilsModule_AndroidArgBundlerFactory create(AndroidUtilsModule module,
      Provider<AndroidArgumentBundler> bundlerProvider) {
    return new AndroidUtilsModule_AndroidArgBundlerFactory(module, bundlerProvider);
  }

  public static ArgumentBundler androidArgBundler(AndroidUtilsModule instance,
      AndroidArgumentBundler bundler) {
    // Code that injects ArgumentBundler receives whatever this method returns; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.androidArgBundler(bundler));
  }
}
