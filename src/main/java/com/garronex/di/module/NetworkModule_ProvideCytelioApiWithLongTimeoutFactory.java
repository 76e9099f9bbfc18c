/*
 * Supplies a CytelioApi3 through NetworkModule.provideCytelioApiWithLongTimeout, with the same
 * shape as the plain CytelioApi3 factory but a different module method. It holds the module and a
 * UserManager provider, and every get() pulls a fresh UserManager and asks the module for a new
 * result.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.service.CytelioApi3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCytelioApiWithLongTimeoutFactory implements Factory<CytelioApi3> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideCytelioApiWithLongTimeoutFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CytelioApi3 get() {
    // Nothing is memoised here; any reuse of the returned API depends on how this factory is
    // wrapped.
    return provideCytelioApiWithLongTimeout(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideCytelioApiWithLongTimeoutFactory create(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideCytelioApiWithLongTimeoutFactory(module, userManagerProvider);
  }

  public static CytelioApi3 provideCytelioApiWithLongTimeout(NetworkModule instance,
      UserManager userManager) {
    // A null from the module method becomes a NullPointerException at this point instead of
    // surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCytelioApiWithLongTimeout(userManager));
  }
}
