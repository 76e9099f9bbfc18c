/*
 * Supplies SharedPreferencesUtil objects the same way: create stores one provider for the
 * FirebaseApp and one for the CustomModel.Factory, and get() resolves both and passes them to
 * newInstance.
 */
package com.google.firebase.ml.modeldownloader.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ml.modeldownloader.CustomModel;
import com.google.firebase.ml.modeldownloader.dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesUtil_Factory implements Factory<SharedPreferencesUtil> {
  private final Provider<FirebaseApp> firebaseAppProvider;
  private final Provider<CustomModel.Factory> modelFactoryProvider;

  public SharedPreferencesUtil_Factory(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<CustomModel.Factory> modelFactoryProvider) {
    this.firebaseAppProvider = firebaseAppProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Both providers are resolved anew on each call, the app first and then the model factory, so
    // any caching is left to the providers.
    return newInstance(firebaseAppProvider.get(), modelFactoryProvider.get());
  }

  public static SharedPreferencesUtil_Factory create(
      Provider<FirebaseApp> firebaseAppProvider,
      Provider<CustomModel.Factory> modelFactoryProvider) {
    return new SharedPreferencesUtil_Factory(firebaseAppProvider, modelFactoryProvider);
  }

  /**
   * Static path for callers that already hold both values and need no providers.
   */
  public static SharedPreferencesUtil newInstance(
      FirebaseApp firebaseApp, CustomModel.Factory modelFactory) {
    return new SharedPreferencesUtil(firebaseApp, modelFactory);
  }
}
