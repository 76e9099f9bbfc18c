/*
 * Supplies AnswerSubmitService objects to a Dagger graph. The constructor keeps one Provider for
 * each of the nine dependencies. get() pulls a value from every provider and passes them to
 * newInstance, which calls the service constructor. The static create and newInstance let
 * component code build the factory, or the service, without holding an instance.
 */
package com.garronex.ui.mission.surveyengine.submit;

import android.content.Context;
import com.garronex.android.Device;
import com.garronex.android.Time;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.util.AppSchedulers;
import com.garronex.util.LoggingWrapper;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Named;
import javax.inject.Provider;

public final class AnswerSubmitService_Factory implements Factory<AnswerSubmitService> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<CytelioApi3> cytelioApiProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Time> timeProvider;
  private final Provider<AppSchedulers> schedulersProvider;
  private final Provider<ResultsDBMgr> resultsDatabaseProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<Context> contextProvider;
  private final Provider<LoggingWrapper> loggerProvider;

  public AnswerSubmitService_Factory(Provider<CytelioApi3> cytelioApiProvider, Provider<Device> deviceProvider, Provider<Time> timeProvider, Provider<AppSchedulers> schedulersProvider, Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<Gson> gsonProvider, Provider<Tracking> trackingProvider, Provider<Context> contextProvider, Provider<LoggingWrapper> loggerProvider) {
    this.cytelioApiProvider = cytelioApiProvider;
    this.deviceProvider = deviceProvider;
    this.timeProvider = timeProvider;
    this.schedulersProvider = schedulersProvider;
    this.resultsDatabaseProvider = resultsDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.trackingProvider = trackingProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnswerSubmitService get() {
    // Every call resolves every provider again and builds a new service. This class caches
    // nothing, so any sharing comes from how the providers themselves are scoped.
    return newInstance(cytelioApiProvider.get(), deviceProvider.get(), timeProvider.get(), schedulersProvider.get(), resultsDatabaseProvider.get(), gsonProvider.get(), trackingProvider.get(), contextProvider.get(), loggerProvider.get());
  }

  public static AnswerSubmitService_Factory create(Provider<CytelioApi3> cytelioApiProvider, Provider<Device> deviceProvider, Provider<Time> timeProvider, Provider<AppSchedulers> schedulersProvider, Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<Gson> gsonProvider, Provider<Tracking> trackingProvider, Provider<Context> contextProvider, Provider<LoggingWrapper> loggerProvider) {
    return new AnswerSubmitService_Factory(cytelioApiProvider, deviceProvider, timeProvider, schedulersProvider, resultsDatabaseProvider, gsonProvider, trackingProvider, contextProvider, loggerProvider);
  }

  public static AnswerSubmitService newInstance(@Named("standard") CytelioApi3 cytelioApi, Device device, Time time, AppSchedulers schedulers, ResultsDBMgr resultsDatabase, Gson gson, Tracking tracking, Context context, LoggingWrapper logger) {
    return new AnswerSubmitService(cytelioApi, device, time, schedulers, resultsDatabase, gson, tracking, context, logger);
  }
}
