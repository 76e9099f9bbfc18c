/*
 * Dagger factory that supplies a ResultDao: get pulls a UserManager from its provider on each call
 * and passes it with the module to the static provideResultDao, which generated code can also call
 * directly.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.database.ResultDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideResultDaoFactory implements Provider<ResultDao> {
  private final AndroidModule2 module;

  private final Provider<UserManager> userManagerProvider;

  public AndroidModule2_ProvideResultDaoFactory(AndroidModule2 module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ResultDao get() {
    return provideResultDao(module, userManagerProvider.get());
  }

  public static AndroidModule2_ProvideResultDaoFactory create(AndroidModule2 module,
      Provider<UserManager> userManagerProvider) {
    return new AndroidModule2_ProvideResultDaoFactory(module, userManagerProvider);
  }

  public static ResultDao provideResultDao(AndroidModule2 instance, UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultDao(userManager));
  }
}
