/*
 * Builds SurveyEngineMissionActivityImpl objects for Dagger from twenty providers. Nineteen of
 * them are resolved and passed to the constructor through newInstance. The last one, an
 * ActivityResultContract that maps a PhotoLaunchRequest to a Uri, is set afterwards as a field
 * through SurveyEngineMissionActivityImpl_MembersInjector. The constructor and create() only store
 * providers. All resolution happens in get(), which builds a new object on every call.
 */
package com.garronex.ui.mission.surveyengine;

import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import com.garronex.android.Time;
import com.garronex.android.Toaster;
import com.garronex.android.intent.ArgumentBundler;
import com.garronex.app.ResultStarter;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory;
import com.garronex.tracking.Tracking;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.util.LocationProvider;
import com.garronex.util.LoggingWrapper;
import com.cytelio.surveyengine.core.model.MissionDefinition;
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyEngineMissionActivityImpl_Factory implements Factory<SurveyEngineMissionActivityImpl> {
  /**
   * Resolved on each get(), so each new impl receives whichever MissionDefinition the provider
   * yields at that moment.
   */
  private final Provider<MissionDefinition> missionDefinitionProvider;

  private final Provider<ResultsDBMgr> resultsDatabaseProvider;

  private final Provider<ResultStarter> resultStarterProvider;

  private final Provider<Bus> busProvider;

  /**
   * Named locationProvider although it is itself a Provider of LocationProvider; get() unwraps it
   * once, and newInstance receives the result under the same name.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ArgumentBundler> argumentBundlerProvider;

  private final Provider<SurveyEngineFragmentFactory> surveyEngineFragmentFactoryProvider;

  private final Provider<Time> timeProvider;

  /**
   * Supplies the Looper that the constructor receives as mainLooper; this factory passes along
   * whatever Looper the provider returns, without checking which thread it belongs to.
   */
  private final Provider<Looper> mainLooperProvider;

  private final Provider<DcdMissionSubmitFragment.Factory> submitFragmentFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LoggingWrapper> loggerProvider;

  private final Provider<ProgressUiManager> progressUiManagerProvider;

  private final Provider<DebugMissionBypass> debugMissionBypassProvider;

  private final Provider<ExpiredMissionDialogFactory> expiredMissionDialogFactoryProvider;

  private final Provider<SurveyEngineMediaFileFactory> mediaFileFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider;

  /**
   * Resolved eagerly in get(), unlike the facade provider in MissionCacher_Factory, so building
   * this impl first obtains a MissionCacher from this provider.
   */
  private final Provider<MissionCacher> missionCacherProvider;

  /**
   * The only provider not passed to the constructor; get() resolves it last, after the impl
   * exists, and stores it through the members injector.
   */
  private final Provider<ActivityResultContract<PhotoLaunchRequest, Uri>> activityResultContractProvider;

  /**
   * Keeps all twenty providers without resolving any, so a graph can create this factory before
   * those dependencies can be built.
   */
  public SurveyEngineMissionActivityImpl_Factory(
      Provider<MissionDefinition> missionDefinitionProvider,
      Provider<ResultsDBMgr> resultsDatabaseProvider,
      Provider<ResultStarter> resultStarterProvider, Provider<Bus> busProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ArgumentBundler> argumentBundlerProvider,
      Provider<SurveyEngineFragmentFactory> surveyEngineFragmentFactoryProvider,
      Provider<Time> timeProvider, Provider<Looper> mainLooperProvider,
      Provider<DcdMissionSubmitFragment.Factory> submitFragmentFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<LoggingWrapper> loggerProvider,
      Provider<ProgressUiManager> progressUiManagerProvider,
      Provider<DebugMissionBypass> debugMissionBypassProvider,
      Provider<ExpiredMissionDialogFactory> expiredMissionDialogFactoryProvider,
      Provider<SurveyEngineMediaFileFactory> mediaFileFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider,
      Provider<MissionCacher> missionCacherProvider,
      Provider<ActivityResultContract<PhotoLaunchRequest, Uri>> activityResultContractProvider) {
    this.missionDefinitionProvider = missionDefinitionProvider;
    this.resultsDatabaseProvider = resultsDatabaseProvider;
    this.resultStarterProvider = resultStarterProvider;
    this.busProvider = busProvider;
    this.locationProvider = locationProvider;
    this.argumentBundlerProvider = argumentBundlerProvider;
    this.surveyEngineFragmentFactoryProvider = surveyEngineFragmentFactoryProvider;
    this.timeProvider = timeProvider;
    this.mainLooperProvider = mainLooperProvider;
    this.submitFragmentFactoryProvider = submitFragmentFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.progressUiManagerProvider = progressUiManagerProvider;
    this.debugMissionBypassProvider = debugMissionBypassProvider;
    this.expiredMissionDialogFactoryProvider = expiredMissionDialogFactoryProvider;
    this.mediaFileFactoryProvider = mediaFileFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.answerFactoryProvider = answerFactoryProvider;
    this.missionCacherProvider = missionCacherProvider;
    this.activityResultContractProvider = activityResultContractProvider;
  }

  @Override
  public SurveyEngineMissionActivityImpl get() {
    // The nineteen constructor providers are resolved left to right in the order of the parameters
    // of newInstance. If any of them throws, no impl is built and the later providers, including
    // the contract provider, are never resolved.
    SurveyEngineMissionActivityImpl instance = newInstance(missionDefinitionProvider.get(), resultsDatabaseProvider.get(), resultStarterProvider.get(), busProvider.get(), locationProvider.get(), argumentBundlerProvider.get(), surveyEngineFragmentFactoryProvider.get(), timeProvider.get(), mainLooperProvider.get(), submitFragmentFactoryProvider.get(), toasterProvider.get(), loggerProvider.get(), progressUiManagerProvider.get(), debugMissionBypassProvider.get(), expiredMissionDialogFactoryProvider.get(), mediaFileFactoryProvider.get(), trackingProvider.get(), answerFactoryProvider.get(), missionCacherProvider.get());
    // Field injection runs after the constructor has returned, so activityResultContract has not
    // yet been set while the constructor runs. Any code that reads it must run after this line.
    SurveyEngineMissionActivityImpl_MembersInjector.injectActivityResultContract(instance, activityResultContractProvider.get());
    // Returned only after both constructor injection and field injection are complete.
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same twenty providers in the same order.
   */
  public static SurveyEngineMissionActivityImpl_Factory create(
      Provider<MissionDefinition> missionDefinitionProvider,
      Provider<ResultsDBMgr> resultsDatabaseProvider,
      Provider<ResultStarter> resultStarterProvider, Provider<Bus> busProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ArgumentBundler> argumentBundlerProvider,
      Provider<SurveyEngineFragmentFactory> surveyEngineFragmentFactoryProvider,
      Provider<Time> timeProvider, Provider<Looper> mainLooperProvider,
      Provider<DcdMissionSubmitFragment.Factory> submitFragmentFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<LoggingWrapper> loggerProvider,
      Provider<ProgressUiManager> progressUiManagerProvider,
      Provider<DebugMissionBypass> debugMissionBypassProvider,
      Provider<ExpiredMissionDialogFactory> expiredMissionDialogFactoryProvider,
      Provider<SurveyEngineMediaFileFactory> mediaFileFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<DataCollectionDefinitionAnswerFactory> answerFactoryProvider,
      Provider<MissionCacher> missionCacherProvider,
      Provider<ActivityResultContract<PhotoLaunchRequest, Uri>> activityResultContractProvider) {
    return new SurveyEngineMissionActivityImpl_Factory(missionDefinitionProvider, resultsDatabaseProvider, resultStarterProvider, busProvider, locationProvider, argumentBundlerProvider, surveyEngineFragmentFactoryProvider, timeProvider, mainLooperProvider, submitFragmentFactoryProvider, toasterProvider, loggerProvider, progressUiManagerProvider, debugMissionBypassProvider, expiredMissionDialogFactoryProvider, mediaFileFactoryProvider, trackingProvider, answerFactoryProvider, missionCacherProvider, activityResultContractProvider);
  }

  /**
   * Builds the impl from already resolved dependencies but leaves activityResultContract unset.
   * Callers that use this directly must then call injectActivityResultContract themselves, as
   * get() does.
   */
  public static SurveyEngineMissionActivityImpl newInstance(
      MissionDefinition missionDefinition, ResultsDBMgr resultsDatabase,
      ResultStarter resultStarter, Bus bus, LocationProvider locationProvider,
      ArgumentBundler argumentBundler,
      SurveyEngineFragmentFactory surveyEngineFragmentFactory, Time time, Looper mainLooper,
      DcdMissionSubmitFragment.Factory submitFragmentFactory, Toaster toaster,
      LoggingWrapper logger, ProgressUiManager progressUiManager,
      DebugMissionBypass debugMissionBypass,
      ExpiredMissionDialogFactory expiredMissionDialogFactory,
      SurveyEngineMediaFileFactory mediaFileFactory, Tracking tracking,
      DataCollectionDefinitionAnswerFactory answerFactory, MissionCacher missionCacher) {
    return new SurveyEngineMissionActivityImpl(missionDefinition, resultsDatabase, resultStarter, bus, locationProvider, argumentBundler, surveyEngineFragmentFactory, time, mainLooper, submitFragmentFactory, toaster, logger, progressUiManager, debugMissionBypass, expiredMissionDialogFactory, mediaFileFactory, tracking, answerFactory, missionCacher);
  }
}
