/*
 * Supplies CytelioApi3 instances by delegating to NetworkModule.provideCytelioApi with a
 * UserManager taken from its provider. The constructor and create() only store the module and the
 * provider. Each get() resolves the UserManager and calls the module again, and this class caches
 * nothing.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.service.CytelioApi3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCytelioApiFactory implements Factory<CytelioApi3> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideCytelioApiFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CytelioApi3 get() {
    // The provider is read on every call, so a changed UserManager binding is picked up by the
    // next get().
    return provideCytelioApi(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideCytelioApiFactory create(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideCytelioApiFactory(module, userManagerProvider);
  }

  public static CytelioApi3 provideCytelioApi(NetworkModule instance, UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null CytelioApi3.
    return Preconditions.checkNotNullFromProvides(instance.provideCytelioApi(userManager));
  }
}
