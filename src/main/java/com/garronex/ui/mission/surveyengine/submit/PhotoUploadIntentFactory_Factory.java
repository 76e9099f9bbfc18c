/*
 * Supplies PhotoUploadIntentFactory objects built from an IntentFactory, a Context, the
 * UserManager and the results database. get() resolves all four providers on each call and passes
 * them to newInstance, which calls the constructor. create wraps the providers without resolving
 * them.
 */
package com.garronex.ui.mission.surveyengine.submit;

import android.content.Context;
import com.garronex.android.intent.IntentFactory;
import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoUploadIntentFactory_Factory implements Factory<PhotoUploadIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;
  /**
   * Which Context arrives depends on the binding behind this provider, because the factory itself
   * does not choose one.
   */
  private final Provider<Context> appContextProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ResultsDBMgr> resultsDatabaseProvider;

  public PhotoUploadIntentFactory_Factory(Provider<IntentFactory> intentFactoryProvider, Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<ResultsDBMgr> resultsDatabaseProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.resultsDatabaseProvider = resultsDatabaseProvider;
  }

  @Override
  public PhotoUploadIntentFactory get() {
    // Resolution follows the argument list: intent factory, context, user manager, then database.
    return newInstance(intentFactoryProvider.get(), appContextProvider.get(), userManagerProvider.get(), resultsDatabaseProvider.get());
  }

  public static PhotoUploadIntentFactory_Factory create(Provider<IntentFactory> intentFactoryProvider, Provider<Context> appContextProvider, Provider<UserManager> userManagerProvider, Provider<ResultsDBMgr> resultsDatabaseProvider) {
    return new PhotoUploadIntentFactory_Factory(intentFactoryProvider, appContextProvider, userManagerProvider, resultsDatabaseProvider);
  }

  public static PhotoUploadIntentFactory newInstance(IntentFactory intentFactory, Context appContext, UserManager userManager, ResultsDBMgr resultsDatabase) {
    // Direct construction with the four values in constructor order.
    return new PhotoUploadIntentFactory(intentFactory, appContext, userManager, resultsDatabase);
  }
}
