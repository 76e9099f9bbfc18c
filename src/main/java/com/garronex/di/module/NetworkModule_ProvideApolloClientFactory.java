/*
 * Static Dagger helper that gets an ApolloClient from NetworkModule for a UserManager, throwing if
 * the module returns null.
 */
package com.garronex.di.module;

import com.apollographql.apollo.ApolloClient;
import com.garronex.app.UserManager;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApolloClientFactory {
  public static ApolloClient provideApolloClient(NetworkModule instance, UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(userManager));
  }
}
