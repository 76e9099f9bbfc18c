/*
 * Supplies DcdMissionSubmitViewModel objects to a Dagger graph from ten dependency providers.
 * get() resolves every provider and forwards the values to newInstance, which calls the view
 * model's constructor in the same order. MissionDefinition, AnswerSubmitService and
 * PhotoUploadServiceManager are also types built by other factories in this package.
 */
package com.garronex.ui.mission.surveyengine.submit;

import com.cytelio.surveyengine.core.model.MissionDefinition;
import com.garronex.android.Time;
import com.garronex.app.UserManager;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.surveyengine.MissionCacher;
import com.garronex.util.LoggingWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DcdMissionSubmitViewModel_Factory implements Factory<DcdMissionSubmitViewModel> {
  /**
   * Resolved only inside get(), so the mission is read when a view model is created, not when this
   * factory is.
   */
  private final Provider<MissionDefinition> missionProvider;
  private final Provider<ResultsDBMgr> resultsDatabaseProvider;
  private final Provider<PhotoUploadServiceManager> uploadManagerProvider;
  private final Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider;
  /**
   * Each view model gets whatever service instance this provider returns, because no instance is
   * kept between calls here.
   */
  private final Provider<AnswerSubmitService> submitServiceProvider;
  private final Provider<LoggingWrapper> loggerProvider;
  private final Provider<Time> timeProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Tracking> trackingProvider;
  private final Provider<MissionCacher> missionCacherProvider;

  /**
   * Only stores the providers. A provider that would fail does so on the first get(), not here.
   */
  public DcdMissionSubmitViewModel_Factory(Provider<MissionDefinition> missionProvider, Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<PhotoUploadServiceManager> uploadManagerProvider, Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider, Provider<AnswerSubmitService> submitServiceProvider, Provider<LoggingWrapper> loggerProvider, Provider<Time> timeProvider, Provider<UserManager> userManagerProvider, Provider<Tracking> trackingProvider, Provider<MissionCacher> missionCacherProvider) {
    this.missionProvider = missionProvider;
    this.resultsDatabaseProvider = resultsDatabaseProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.submitServiceProvider = submitServiceProvider;
    this.loggerProvider = loggerProvider;
    this.timeProvider = timeProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackingProvider = trackingProvider;
    this.missionCacherProvider = missionCacherProvider;
  }

  @Override
  public DcdMissionSubmitViewModel get() {
    // Argument order mirrors the constructor. Adding or reordering a view model dependency means
    // changing the fields, the constructor, create, get and newInstance together.
    return newInstance(missionProvider.get(), resultsDatabaseProvider.get(), uploadManagerProvider.get(), answerFactoryProvider.get(), submitServiceProvider.get(), loggerProvider.get(), timeProvider.get(), userManagerProvider.get(), trackingProvider.get(), missionCacherProvider.get());
  }

  /**
   * Static entry point that wraps the ten providers without resolving any of them.
   */
  public static DcdMissionSubmitViewModel_Factory create(Provider<MissionDefinition> missionProvider, Provider<ResultsDBMgr> resultsDatabaseProvider, Provider<PhotoUploadServiceManager> uploadManagerProvider, Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider, Provider<AnswerSubmitService> submitServiceProvider, Provider<LoggingWrapper> loggerProvider, Provider<Time> timeProvider, Provider<UserManager> userManagerProvider, Provider<Tracking> trackingProvider, Provider<MissionCacher> missionCacherProvider) {
    return new DcdMissionSubmitViewModel_Factory(missionProvider, resultsDatabaseProvider, uploadManagerProvider, answerFactoryProvider, submitServiceProvider, loggerProvider, timeProvider, userManagerProvider, trackingProvider, missionCacherProvider);
  }

  /**
   * Builds a view model from ready values and bypasses the providers entirely.
   */
  public static DcdMissionSubmitViewModel newInstance(MissionDefinition mission, ResultsDBMgr resultsDatabase, PhotoUploadServiceManager uploadManager, DataCollectionDefinitionAnswerFactory answerFactory, AnswerSubmitService submitService, LoggingWrapper logger, Time time, UserManager userManager, Tracking tracking, MissionCacher missionCacher) {
    return new DcdMissionSubmitViewModel(mission, resultsDatabase, uploadManager, answerFactory, submitService, logger, time, userManager, tracking, missionCacher);
  }
}
