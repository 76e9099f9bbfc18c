/*
 * Produces the MissionResultsDB: get() takes an Android Context from its provider and hands it to
 * AndroidModule2, which builds the database.
 */
package com.garronex.di.module;

import android.content.Context;

import com.garronex.database.room.MissionResultsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_ProvideMissionResultsDBFactory implements Factory<MissionResultsDB> {
  private final AndroidModule2 module;

  /**
   * Context is looked up through a Provider, so which Context is supplied is decided by the graph
   * at each call.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule2_ProvideMissionResultsDBFactory(AndroidModule2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MissionResultsDB get() {
    // Fetching the Context first is required, since the module method takes it as its argument.
    return provideMissionResultsDB(module, contextProvider.get());
  }

  public static AndroidModule2_ProvideMissionResultsDBFactory create(AndroidModule2 module,
      Provider<Context> contextProvider) {
    return new AndroidModule2_ProvideMissionResultsDBFactory(module, contextProvider);
  }

  public static MissionResultsDB provideMissionResultsDB(AndroidModule2 instance, Context context) {
    // A null database from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionResultsDB(context));
  }
}
