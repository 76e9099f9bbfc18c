/*
 * Dagger factory that builds a MissionSubmitViewModel from nine injected providers: the network
 * API, results database, Gson, tracking, logger, user manager, device, time and schedulers. The
 * constructor only stores the providers; nothing is resolved until get() is called. create() is
 * the static entry point for wiring the factory, and newInstance() is the direct constructor call
 * that both get() and other callers can use with already-resolved dependencies.
 */
package com.garronex.ui.mission;

import com.garronex.android.Device;
import com.garronex.android.Time;
import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.util.AppSchedulers;
import com.google.gson.Gson;
import com.logentries.logger.AndroidLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionSubmitViewModel_Factory implements Factory<MissionSubmitViewModel> {
  /**
   * The first parameter is named for a long-timeout client, so callers must bind the API instance
   * meant for slow submit calls to it.
   */
  private final Provider<CytelioApi3> apiWithLongTimeoutProvider;

  private final Provider<ResultsDBMgr> resultsDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<AndroidLogger> loggerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Time> timeProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  public MissionSubmitViewModel_Factory(Provider<CytelioApi3> apiWithLongTimeoutProvider,
      Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<Tracking> trackingProvider, Provider<AndroidLogger> loggerProvider,
      Provider<UserManager> userManagerProvider, Provider<Device> deviceProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    this.apiWithLongTimeoutProvider = apiWithLongTimeoutProvider;
    this.resultsDatabaseProvider = resultsDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceProvider = deviceProvider;
    this.timeProvider = timeProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public MissionSubmitViewModel get() {
    // Each call asks every provider again and returns a brand-new view model, so repeated get()
    // calls never share a view model instance.
    return newInstance(apiWithLongTimeoutProvider.get(), resultsDatabaseProvider.get(), gsonProvider.get(), trackingProvider.get(), loggerProvider.get(), userManagerProvider.get(), deviceProvider.get(), timeProvider.get(), appSchedulersProvider.get());
  }

  public static MissionSubmitViewModel_Factory create(
      Provider<CytelioApi3> apiWithLongTimeoutProvider,
      Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<Tracking> trackingProvider, Provider<AndroidLogger> loggerProvider,
      Provider<UserManager> userManagerProvider, Provider<Device> deviceProvider,
      Provider<Time> timeProvider, Provider<AppSchedulers> appSchedulersProvider) {
    // Only wraps the providers; no dependency is requested at this point.
    return new MissionSubmitViewModel_Factory(apiWithLongTimeoutProvider, resultsDatabaseProvider, gsonProvider, trackingProvider, loggerProvider, userManagerProvider, deviceProvider, timeProvider, appSchedulersProvider);
  }

  public static MissionSubmitViewModel newInstance(CytelioApi3 apiWithLongTimeout,
      ResultsDBMgr resultsDatabase, Gson gson, Tracking tracking, AndroidLogger logger,
      UserManager userManager, Device device, Time time, AppSchedulers appSchedulers) {
    // Argument order must match the MissionSubmitViewModel constructor exactly, since several
    // parameters could be reordered without a type error.
    return new MissionSubmitViewModel(apiWithLongTimeout, resultsDatabase, gson, tracking, logger, userManager, device, time, appSchedulers);
  }
}
