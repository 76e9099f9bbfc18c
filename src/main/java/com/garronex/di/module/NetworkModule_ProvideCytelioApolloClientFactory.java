/*
 * Supplies an ApolloClient by passing a UserManager from its provider to
 * NetworkModule.provideCytelioApolloClient. The constructor and create() just capture both
 * collaborators. get() and the static provideCytelioApolloClient run the same path, so callers can
 * use either a factory instance or the module directly.
 */
package com.garronex.di.module;

import com.apollographql.apollo.ApolloClient;
import com.garronex.app.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCytelioApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideCytelioApolloClientFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApolloClient get() {
    // Each call resolves the UserManager anew and asks the module for a client.
    return provideCytelioApolloClient(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideCytelioApolloClientFactory create(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideCytelioApolloClientFactory(module, userManagerProvider);
  }

  public static ApolloClient provideCytelioApolloClient(NetworkModule instance,
      UserManager userManager) {
    // The null check turns a null client from the module into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCytelioApolloClient(userManager));
  }
}
