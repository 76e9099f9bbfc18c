/*
 * Dagger members-injection helpers for MapActivity; each static method writes one dependency
 * straight into the matching field of the given activity. They hold no state and make no checks,
 * so passing null stores null, and calling a method twice simply overwrites its field. The order
 * of calls does not matter, since each method touches its own field. The activity's fields must be
 * visible from this package for these assignments to compile.
 */
package com.garronex.map;

import com.apollographql.apollo.ApolloClient;
import com.garronex.abtest.ABTestManager;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;
import com.garronex.util.LoggingWrapper;
import com.google.gson.Gson;
import com.segment.analytics.kotlin.core.Analytics;

public final class MapActivity_MembersInjector {
  public static void injectPresenter(MapActivity instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSurvey(MapActivity instance, DemographicSurvey survey) {
    instance.survey = survey;
  }

  public static void injectStoreListViewImpressionFactory(MapActivity instance,
      StoreListViewImpressionFactory storeListViewImpressionFactory) {
    instance.storeListViewImpressionFactory = storeListViewImpressionFactory;
  }

  public static void injectGsonInstance(MapActivity instance, Gson gsonInstance) {
    instance.gsonInstance = gsonInstance;
  }

  public static void injectAnalytics(MapActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTracking(MapActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Unqualified here, so it takes the graph's default ApolloClient binding, unlike the presenter's
   * named profile client.
   */
  public static void injectMissionsClient(MapActivity instance,
      ApolloClient missionsClient) {
    instance.missionsClient = missionsClient;
  }

  public static void injectAbTestManager(MapActivity instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  /**
   * ABTestOverridePresenter resolves from this package, since it has no import.
   */
  public static void injectAbTestOverridePresenter(MapActivity instance,
      ABTestOverridePresenter abTestOverridePresenter) {
    instance.abTestOverridePresenter = abTestOverridePresenter;
  }

  public static void injectLoggingWrapper(MapActivity instance,
      LoggingWrapper loggingWrapper) {
    instance.loggingWrapper = loggingWrapper;
  }

  public static void injectSurveyEngineFacade(MapActivity instance,
      SurveyEngineFacade surveyEngineFacade) {
    instance.surveyEngineFacade = surveyEngineFacade;
  }
}
