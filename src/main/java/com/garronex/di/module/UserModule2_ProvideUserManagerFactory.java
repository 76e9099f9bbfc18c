/*
 * Dagger factory that builds a UserManager by fetching a CrashlyticsWrapper from its provider and
 * passing it to UserModule2.provideUserManager. The module method is @Singleton, but this class
 * creates a new manager on every get. Keeping a single instance therefore relies on the component
 * wrapping this factory in a caching provider.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.util.firebase.CrashlyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule2_ProvideUserManagerFactory implements Factory<UserManager> {
  private final UserModule2 module;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  public UserModule2_ProvideUserManagerFactory(UserModule2 module,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    this.module = module;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
  }

  @Override
  public UserManager get() {
    // The crash-reporting wrapper is obtained only when a manager is actually requested.
    return provideUserManager(module, crashlyticsWrapperProvider.get());
  }

  public static UserModule2_ProvideUserManagerFactory create(UserModule2 module,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider) {
    return new UserModule2_ProvideUserManagerFactory(module, crashlyticsWrapperProvider);
  }

  public static UserManager provideUserManager(UserModule2 instance,
      CrashlyticsWrapper crashlytics) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(crashlytics));
  }
}
