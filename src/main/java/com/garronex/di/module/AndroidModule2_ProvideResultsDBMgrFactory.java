/*
 * Assembles a ResultsDBMgr from four dependencies: the MissionResultsDB, the UserManager, the
 * LegacyResultDAO and the LatLngConverter. get() resolves all four from their providers and passes
 * them to AndroidModule2's provideResultsDBMgr. In the graph the LegacyResultDAO provider is
 * itself built from MissionResultsDB, so the database can be requested twice per get() unless it
 * is scoped.
 */
package com.garronex.di.module;

import com.garronex.app.UserManager;
import com.garronex.database.room.LegacyResultDAO;
import com.garronex.database.room.MissionResultsDB;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.database.room.converters.LatLngConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideResultsDBMgrFactory implements Factory<ResultsDBMgr> {
  private final AndroidModule2 module;

  /**
   * Source of the database handed straight to the manager.
   */
  private final Provider<MissionResultsDB> resultsDBProvider;

  /**
   * Supplies the user context the manager is built with.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Gives the DAO passed in alongside the database; kept as a separate dependency rather than
   * derived here.
   */
  private final Provider<LegacyResultDAO> legacyResultDAOProvider;

  /**
   * Supplies the converter the manager receives for LatLng values.
   */
  private final Provider<LatLngConverter> latLngConverterProvider;

  public AndroidModule2_ProvideResultsDBMgrFactory(AndroidModule2 module,
      Provider<MissionResultsDB> resultsDBProvider, Provider<UserManager> userManagerProvider,
      Provider<LegacyResultDAO> legacyResultDAOProvider,
      Provider<LatLngConverter> latLngConverterProvider) {
    this.module = module;
    this.resultsDBProvider = resultsDBProvider;
    this.userManagerProvider = userManagerProvider;
    this.legacyResultDAOProvider = legacyResultDAOProvider;
    this.latLngConverterProvider = latLngConverterProvider;
  }

  @Override
  public ResultsDBMgr get() {
    // Arguments are evaluated left to right, so providers are called in the order database, user
    // manager, legacy DAO, converter; an exception in one stops the later ones from running.
    return provideResultsDBMgr(module, resultsDBProvider.get(), userManagerProvider.get(), legacyResultDAOProvider.get(), latLngConverterProvider.get());
  }

  public static AndroidModule2_ProvideResultsDBMgrFactory create(AndroidModule2 module,
      Provider<MissionResultsDB> resultsDBProvider, Provider<UserManager> userManagerProvider,
      Provider<LegacyResultDAO> legacyResultDAOProvider,
      Provider<LatLngConverter> latLngConverterProvider) {
    return new AndroidModule2_ProvideResultsDBMgrFactory(module, resultsDBProvider, userManagerProvider, legacyResultDAOProvider, latLngConverterProvider);
  }

  public static ResultsDBMgr provideResultsDBMgr(AndroidModule2 instance, MissionResultsDB resultsDB,
      UserManager userManager, LegacyResultDAO legacyResultDAO, LatLngConverter latLngConverter) {
    // The module's result is checked, and a null ResultsDBMgr throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResultsDBMgr(resultsDB, userManager, legacyResultDAO, latLngConverter));
  }
}
