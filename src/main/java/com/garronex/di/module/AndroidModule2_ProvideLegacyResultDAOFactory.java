/*
 * Builds a LegacyResultDAO from a MissionResultsDB: get() first pulls the database from its
 * provider, then passes it to AndroidModule2, which makes the DAO.
 */
package com.garronex.di.module;

import com.garronex.database.room.LegacyResultDAO;
import com.garronex.database.room.MissionResultsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideLegacyResultDAOFactory implements Factory<LegacyResultDAO> {
  private final AndroidModule2 module;

  /**
   * The database comes through a Provider, so it is resolved lazily at each get() and may be
   * shared or scoped by the graph.
   */
  private final Provider<MissionResultsDB> resultsDBProvider;

  public AndroidModule2_ProvideLegacyResultDAOFactory(AndroidModule2 module,
      Provider<MissionResultsDB> resultsDBProvider) {
    this.module = module;
    this.resultsDBProvider = resultsDBProvider;
  }

  @Override
  public LegacyResultDAO get() {
    // The database must be obtained before the module call because it is that call's only
    // argument.
    return provideLegacyResultDAO(module, resultsDBProvider.get());
  }

  public static AndroidModule2_ProvideLegacyResultDAOFactory create(AndroidModule2 module,
      Provider<MissionResultsDB> resultsDBProvider) {
    return new AndroidModule2_ProvideLegacyResultDAOFactory(module, resultsDBProvider);
  }

  public static LegacyResultDAO provideLegacyResultDAO(AndroidModule2 instance,
      MissionResultsDB resultsDB) {
    // A null DAO from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyResultDAO(resultsDB));
  }
}
