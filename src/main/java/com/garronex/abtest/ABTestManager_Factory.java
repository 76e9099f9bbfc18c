/*
 * Dagger factory that assembles an ABTestManager from nine dependencies held as providers. The
 * constructor and create only store the providers; nothing is resolved until get. Each get asks
 * every provider for an instance, in constructor-argument order, and passes the results to
 * newInstance. newInstance is the only place that calls the ABTestManager constructor, so its
 * argument order must match that constructor exactly. Callers that already hold the instances can
 * call it directly.
 */
package com.garronex.abtest;

import com.apollographql.apollo.ApolloClient;
import com.garronex.android.BuildConfigWrapper;
import com.garronex.android.MainThreadHandler;
import com.garronex.android.SharedPreferencesWrapper;
import com.garronex.tracking.Tracking;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTestManager_Factory implements Factory<ABTestManager> {
  private final Provider<ApolloClient> missionsApolloClientProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ABAssignmentImpressionFactory> abUserSpaceImpressionFactoryProvider;

  private final Provider<ABFeatureStatusImpressionFactory> featureStatusImpressionFactoryProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainThreadHandler> mainThreadHandlerProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<SurveyEngineFacade> surveyEngineFacadeProvider;

  /**
   * Keeps providers rather than instances, so scoping and laziness stay with whoever supplied
   * them. A provider that returns a new object per call gives each ABTestManager its own new
   * dependency.
   */
  public ABTestManager_Factory(
      Provider<ApolloClient> missionsApolloClientProvider,
      Provider<Tracking> trackingProvider,
      Provider<ABAssignmentImpressionFactory> abUserSpaceImpressionFactoryProvider,
      Provider<ABFeatureStatusImpressionFactory> featureStatusImpressionFactoryProvider,
      Provider<Bus> busProvider,
      Provider<MainThreadHandler> mainThreadHandlerProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<SurveyEngineFacade> surveyEngineFacadeProvider) {
    this.missionsApolloClientProvider = missionsApolloClientProvider;
    this.trackingProvider = trackingProvider;
    this.abUserSpaceImpressionFactoryProvider = abUserSpaceImpressionFactoryProvider;
    this.featureStatusImpressionFactoryProvider = featureStatusImpressionFactoryProvider;
    this.busProvider = busProvider;
    this.mainThreadHandlerProvider = mainThreadHandlerProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.surveyEngineFacadeProvider = surveyEngineFacadeProvider;
  }

  @Override
  public ABTestManager get() {
    // Calls each provider once per get, in the listed order. A provider that throws aborts the
    // build before ABTestManager is constructed, and providers already called are not undone.
    return newInstance(missionsApolloClientProvider.get(), trackingProvider.get(), abUserSpaceImpressionFactoryProvider.get(), featureStatusImpressionFactoryProvider.get(), busProvider.get(), mainThreadHandlerProvider.get(), sharedPreferencesWrapperProvider.get(), buildConfigWrapperProvider.get(), surveyEngineFacadeProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only wraps the
   * providers and resolves none of them.
   */
  public static ABTestManager_Factory create(
      Provider<ApolloClient> missionsApolloClientProvider,
      Provider<Tracking> trackingProvider,
      Provider<ABAssignmentImpressionFactory> abUserSpaceImpressionFactoryProvider,
      Provider<ABFeatureStatusImpressionFactory> featureStatusImpressionFactoryProvider,
      Provider<Bus> busProvider,
      Provider<MainThreadHandler> mainThreadHandlerProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<SurveyEngineFacade> surveyEngineFacadeProvider) {
    return new ABTestManager_Factory(missionsApolloClientProvider, trackingProvider, abUserSpaceImpressionFactoryProvider, featureStatusImpressionFactoryProvider, busProvider, mainThreadHandlerProvider, sharedPreferencesWrapperProvider, buildConfigWrapperProvider, surveyEngineFacadeProvider);
  }

  /**
   * Arguments pass straight through with no null checks, so any null handling falls to the
   * ABTestManager constructor.
   */
  public static ABTestManager newInstance(ApolloClient missionsApolloClient, Tracking tracking, ABAssignmentImpressionFactory abUserSpaceImpressionFactory, ABFeatureStatusImpressionFactory featureStatusImpressionFactory, Bus bus, MainThreadHandler mainThreadHandler, SharedPreferencesWrapper sharedPreferencesWrapper, BuildConfigWrapper buildConfigWrapper, SurveyEngineFacade surveyEngineFacade) {
    return new ABTestManager(missionsApolloClient, tracking, abUserSpaceImpressionFactory, featureStatusImpressionFactory, bus, mainThreadHandler, sharedPreferencesWrapper, buildConfigWrapper, surveyEngineFacade);
  }
}
