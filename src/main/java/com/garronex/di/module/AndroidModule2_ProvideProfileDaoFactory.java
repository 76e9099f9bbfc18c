/*
 * Creates a ProfileDao from the current UserManager: get() resolves the UserManager through its
 * provider and passes it to AndroidModule2, which returns the DAO.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideProfileDaoFactory implements Factory<ProfileDao> {
  private final AndroidModule2 module;

  /**
   * UserManager is read through a Provider, so each get() sees whatever instance the graph
   * supplies at that moment.
   */
  private final Provider<UserManager> userManagerProvider;

  public AndroidModule2_ProvideProfileDaoFactory(AndroidModule2 module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileDao get() {
    // The module method runs on every call; whether the same ProfileDao comes back depends on the
    // module and the graph's scoping.
    return provideProfileDao(module, userManagerProvider.get());
  }

  public static AndroidModule2_ProvideProfileDaoFactory create(AndroidModule2 module,
      Provider<UserManager> userManagerProvider) {
    return new AndroidModule2_ProvideProfileDaoFactory(module, userManagerProvider);
  }

  public static ProfileDao provideProfileDao(AndroidModule2 instance, UserManager userManager) {
    // Throws NullPointerException on a null ProfileDao.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDao(userManager));
  }
}
