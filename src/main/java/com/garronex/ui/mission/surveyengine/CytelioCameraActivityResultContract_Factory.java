/*
 * Builds CytelioCameraActivityResultContract objects for Dagger by resolving an IntentFactory from
 * the held provider and passing it to the constructor.
 */
package com.garronex.ui.mission.surveyengine;

import com.garronex.android.intent.IntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CytelioCameraActivityResultContract_Factory implements Factory<CytelioCameraActivityResultContract> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public CytelioCameraActivityResultContract_Factory(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public CytelioCameraActivityResultContract get() {
    // The IntentFactory is resolved on every call, and each call constructs a new contract, so any
    // sharing has to come from how the provider itself is scoped.
    return newInstance(intentFactoryProvider.get());
  }

  public static CytelioCameraActivityResultContract_Factory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new CytelioCameraActivityResultContract_Factory(intentFactoryProvider);
  }

  public static CytelioCameraActivityResultContract newInstance(IntentFactory intentFactory) {
    return new CytelioCameraActivityResultContract(intentFactory);
  }
}
