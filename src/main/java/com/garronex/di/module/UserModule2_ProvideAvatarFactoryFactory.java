/*
 * Dagger factory that returns a new AvatarFactory on each get by calling
 * UserModule2.provideAvatarFactory; the module is the only state it holds.
 */
package com.garronex.di.module;

import com.garronex.model.user.AvatarFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule2_ProvideAvatarFactoryFactory implements Factory<AvatarFactory> {
  private final UserModule2 module;

  public UserModule2_ProvideAvatarFactoryFactory(UserModule2 module) {
    this.module = module;
  }

  @Override
  public AvatarFactory get() {
    return provideAvatarFactory(module);
  }

  public static UserModule2_ProvideAvatarFactoryFactory create(UserModule2 module) {
    return new UserModule2_ProvideAvatarFactoryFactory(module);
  }

  public static AvatarFactory provideAvatarFactory(UserModule2 instance) {
    // A null from the module method would be turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarFactory());
  }
}
