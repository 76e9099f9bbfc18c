/*
 * Dagger factory that builds a FileUriRetriever from a Context provider. Each get() call asks the
 * provider for a Context and passes it to newInstance, so every get() returns a new
 * FileUriRetriever, while create() only wraps the provider.
 */
package com.garronex.file.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUriRetriever_Factory implements Factory<FileUriRetriever> {
  private final Provider<Context> contextProvider;

  public FileUriRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriRetriever get() {
    return newInstance(contextProvider.get());
  }

  public static FileUriRetriever_Factory create(Provider<Context> contextProvider) {
    return new FileUriRetriever_Factory(contextProvider);
  }

  /**
   * Static so that generated injection code can construct the retriever without a factory
   * instance.
   */
  public static FileUriRetriever newInstance(Context context) {
    return new FileUriRetriever(context);
  }
}
