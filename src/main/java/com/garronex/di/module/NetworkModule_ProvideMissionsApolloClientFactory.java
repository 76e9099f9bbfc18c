/*
 * Supplies an ApolloClient from NetworkModule.provideMissionsApolloClient. This is one of several
 * factories in this package that all produce ApolloClient from a UserManager. Each get() reads the
 * UserManager provider and calls the module again, with no caching in this class.
 */
package com.garronex.di.module;

import com.apollographql.apollo.ApolloClient;
import com.garronex.app.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMissionsApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideMissionsApolloClientFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApolloClient get() {
    // The UserManager is fetched per call, so each client is built with whatever the provider
    // returns at that moment.
    return provideMissionsApolloClient(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideMissionsApolloClientFactory create(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideMissionsApolloClientFactory(module, userManagerProvider);
  }

  public static ApolloClient provideMissionsApolloClient(NetworkModule instance, UserManager userManager) {
    // The static form lets the module method be invoked without a factory instance, and it still
    // enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionsApolloClient(userManager));
  }
}
