/*
 * Builds AchievementsPresenter instances. get constructs one with the empty constructor, then
 * passes each of the seven providers' values to the matching inject method in field order. Every
 * get asks every provider again, so whether instances are shared depends on what each provider
 * returns.
 */
package com.garronex.ui.achievement;

import com.garronex.app.AchievementManager;
import com.garronex.app.UserManager;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.ui.ProgressUiManager;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsPresenter_Factory implements Factory<AchievementsPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProgressUiManager> progressUiManagerProvider;

  private final Provider<CytelioApi3> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AchievementManager> achievementManagerProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The providers are stored, not resolved, so nothing is built until get is called.
   */
  public AchievementsPresenter_Factory(Provider<Bus> busProvider, Provider<Gson> gsonProvider,
      Provider<ProgressUiManager> progressUiManagerProvider, Provider<CytelioApi3> apiProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AchievementManager> achievementManagerProvider,
      Provider<Tracking> trackingProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.progressUiManagerProvider = progressUiManagerProvider;
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.achievementManagerProvider = achievementManagerProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AchievementsPresenter get() {
    // The constructor takes no arguments, so every dependency arrives through these inject calls.
    // The presenter's methods would find null fields if used before these calls run.
    AchievementsPresenter instance = newInstance();
    AchievementsPresenter_MembersInjector.injectBus(instance, busProvider.get());
    AchievementsPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    AchievementsPresenter_MembersInjector.injectProgressUiManager(instance, progressUiManagerProvider.get());
    // The presenter's api field carries @Named("standard"), so the provider passed in here must be
    // the one bound under that name. The factory does not check this.
    AchievementsPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    AchievementsPresenter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AchievementsPresenter_MembersInjector.injectAchievementManager(instance, achievementManagerProvider.get());
    AchievementsPresenter_MembersInjector.injectTracking(instance, trackingProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AchievementsPresenter_Factory create(Provider<Bus> busProvider,
      Provider<Gson> gsonProvider, Provider<ProgressUiManager> progressUiManagerProvider,
      Provider<CytelioApi3> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<AchievementManager> achievementManagerProvider,
      Provider<Tracking> trackingProvider) {
    return new AchievementsPresenter_Factory(busProvider, gsonProvider, progressUiManagerProvider, apiProvider, userManagerProvider, achievementManagerProvider, trackingProvider);
  }

  /**
   * Returns a presenter with no fields set; the caller must inject them.
   */
  public static AchievementsPresenter newInstance() {
    return new AchievementsPresenter();
  }
}
