/*
 * Supplies an ApolloClient through NetworkModule.provideProfileApolloClient. The factory stores
 * the module and a UserManager provider, and every get() reads the provider and delegates again,
 * keeping no result between calls.
 */
package com.garronex.di.module;

import com.apollographql.apollo.ApolloClient;
import com.garronex.app.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideProfileApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvideProfileApolloClientFactory(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ApolloClient get() {
    // The provider is read on every call rather than once at construction, so nothing is fixed
    // when the factory is created.
    return provideProfileApolloClient(module, userManagerProvider.get());
  }

  public static NetworkModule_ProvideProfileApolloClientFactory create(NetworkModule module,
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvideProfileApolloClientFactory(module, userManagerProvider);
  }

  public static ApolloClient provideProfileApolloClient(NetworkModule instance,
      UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException when the profile client comes back
    // null, so callers never see a null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApolloClient(userManager));
  }
}
