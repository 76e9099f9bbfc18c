/*
 * Produces an AwsClientManager. On every get() it resolves a UserManager from its provider and
 * passes it to the module's provideAwsClientManager method. The static provideAwsClientManager
 * helper does the module call and the null check. Both get() and callers that already hold a
 * UserManager can use it, so they don't need the provider lookup.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.service.AwsClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AwsS3ServiceModule2_ProvideAwsClientManagerFactory implements Factory<AwsClientManager> {
  private final AwsS3ServiceModule2 module;

  private final Provider<UserManager> userManagerProvider;

  public AwsS3ServiceModule2_ProvideAwsClientManagerFactory(AwsS3ServiceModule2 module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AwsClientManager get() {
    return provideAwsClientManager(module, userManagerProvider.get());
  }

  public static AwsS3ServiceModule2_ProvideAwsClientManagerFactory create(
      AwsS3ServiceModule2 module, Provider<UserManager> userManagerProvider) {
    return new AwsS3ServiceModule2_ProvideAwsClientManagerFactory(module, userManagerProvider);
  }

  public static AwsClientManager provideAwsClientManager(AwsS3ServiceModule2 instance,
      UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client manager never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsClientManager(userManager));
  }
}
