/*
 * Static setters, each writing one of MapPresenter's dependencies into its field, to pair with the
 * no-argument construction in MapPresenter_Factory. Two CytelioApi3 instances and two ApolloClient
 * instances are injected, told apart by @Named qualifiers: "standard" and "long_timeout" for the
 * API, and "profile_service" for the profile client, while missionsApi carries no qualifier. No
 * method checks for null or guards against repeated calls, and each method assigns a different
 * field, so the order of calls does not matter.
 */
package com.garronex.map;

import com.apollographql.apollo.ApolloClient;
import com.garronex.abtest.ABTestManager;
import com.garronex.app.ResultStarter;
import com.garronex.app.UserManager;
import com.garronex.database.ProfileDao;
import com.garronex.map.impression.StoreDetailsViewImpressionFactory;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.storelist.impressions.itemclick.StoreListItemTappedActionImpressionFactory;
import com.garronex.util.LocationProvider;
import com.garronex.util.LoggingWrapper;
import com.squareup.otto.Bus;

import javax.inject.Named;

public final class MapPresenter_MembersInjector {
  public static void injectLocationProvider(MapPresenter instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectBus(MapPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUserManager(MapPresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectSurvey(MapPresenter instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  public static void injectProfileDao(MapPresenter instance, ProfileDao profileDao) {
    instance.profileDao = profileDao;
  }

  /**
   * The qualifier picks which CytelioApi3 binding fills api; taking the "long_timeout" binding
   * instead would swap the two clients.
   */
  @Named("standard")
  public static void injectApi(MapPresenter instance,
      CytelioApi3 api) {
    instance.api = api;
  }

  /**
   * Receives the binding named "long_timeout" and stores it in a field separate from api.
   */
  @Named("long_timeout")
  public static void injectApiWithLongTimeout(MapPresenter instance,
      CytelioApi3 apiWithLongTimeout) {
    instance.apiWithLongTimeout = apiWithLongTimeout;
  }

  public static void injectResultStarter(MapPresenter instance, ResultStarter resultStarter) {
    instance.resultStarter = resultStarter;
  }

  public static void injectProgressUiManager(MapPresenter instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  /**
   * Qualified, so it resolves to the "profile_service" client rather than the unqualified one used
   * for missionsApi.
   */
  @Named("profile_service")
  public static void injectProfileApolloClient(MapPresenter instance,
      ApolloClient profileApolloClient) {
    instance.profileApolloClient = profileApolloClient;
  }

  public static void injectTracking(MapPresenter instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectStoreListItemTappedActionImpressionFactory(MapPresenter instance,
      StoreListItemTappedActionImpressionFactory storeListItemTappedActionImpressionFactory) {
    instance.storeListItemTappedActionImpressionFactory = storeListItemTappedActionImpressionFactory;
  }

  public static void injectStoreDetailsViewImpressionFactory(MapPresenter instance,
      StoreDetailsViewImpressionFactory storeDetailsViewImpressionFactory) {
    instance.storeDetailsViewImpressionFactory = storeDetailsViewImpressionFactory;
  }

  public static void injectAbTestManager(MapPresenter instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * Unqualified, so it takes the graph's default ApolloClient binding.
   */
  public static void injectMissionsApi(MapPresenter instance,
      ApolloClient missionsApi) {
    instance.missionsApi = missionsApi;
  }

  public static void injectLoggingWrapper(MapPresenter instance,
      LoggingWrapper loggingWrapper) {
    instance.loggingWrapper = loggingWrapper;
  }

  public static void injectSurveyEngineFacade(MapPresenter instance,
      SurveyEngineFacade surveyEngineFacade) {
    instance.surveyEngineFacade = surveyEngineFacade;
  }

  public static void injectDcdMissionFetcher(MapPresenter instance,
      DcdMissionFetcher dcdMissionFetcher) {
    instance.dcdMissionFetcher = dcdMissionFetcher;
  }

  /**
   * MissionResumer resolves from this package, since it has no import.
   */
  public static void injectMissionResumer(MapPresenter instance,
      MissionResumer missionResumer) {
    instance.missionResumer = missionResumer;
  }
}
