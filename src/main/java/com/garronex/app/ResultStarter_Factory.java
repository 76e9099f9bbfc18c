/*
 * Builds ResultStarter objects for dependency injection from four providers, one per constructor
 * argument. Each get() asks every provider for a value and passes the values, in constructor
 * order, to newInstance, so each call makes a new ResultStarter. create() and the constructor only
 * store the providers.
 */
package com.garronex.app;

import android.content.Context;

import com.garronex.database.room.ResultsDBMgr;
import com.garronex.service.CytelioApi3;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultStarter_Factory implements Factory<ResultStarter> {
  /**
   * The providers are stored rather than resolved, so dependencies are looked up only when get()
   * runs.
   */
  private final Provider<Bus> busProvider;

  private final Provider<CytelioApi3> apiProvider;

  private final Provider<ResultsDBMgr> resultsDBMgrProvider;

  private final Provider<Context> contextProvider;

  public ResultStarter_Factory(
      Provider<Bus> busProvider,
      Provider<CytelioApi3> apiProvider,
      Provider<ResultsDBMgr> resultsDBMgrProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.apiProvider = apiProvider;
    this.resultsDBMgrProvider = resultsDBMgrProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultStarter get() {
    return newInstance(busProvider.get(), apiProvider.get(), resultsDBMgrProvider.get(), contextProvider.get());
  }

  public static ResultStarter_Factory create(
      Provider<Bus> busProvider,
      Provider<CytelioApi3> apiProvider,
      Provider<ResultsDBMgr> resultsDBMgrProvider,
      Provider<Context> contextProvider) {
    return new ResultStarter_Factory(busProvider, apiProvider, resultsDBMgrProvider, contextProvider);
  }

  /**
   * Builds a ResultStarter directly from values that are already resolved, without going through
   * the providers.
   */
  public static ResultStarter newInstance(Bus bus, CytelioApi3 api, ResultsDBMgr resultsDBMgr, Context context) {
    return new ResultStarter(bus, api, resultsDBMgr, context);
  }
}
