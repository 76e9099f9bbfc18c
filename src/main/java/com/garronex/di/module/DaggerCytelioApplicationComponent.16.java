package com.garronex.di.module;
import com.garronex.service.AvatarService;
import com.garronex.service.AvatarService_MembersInjector;
import com.garronex.service.BaseAwsS3Service_MembersInjector;
import com.garronex.service.BaseIntentService_MembersInjector;
import com.garronex.ui.BackgroundPermissionsDialogFragment;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementListFragment;
import com.garronex.ui.achievement.AchievementListFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementsParentFragment;
import com.garronex.ui.achievement.AchievementsParentFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementsPresenter;
import com.garronex.ui.achievement.AchievementsPresenter_Factory;
import com.garronex.ui.achievement.AchievementsPresenter_MembersInjector;
import com.garronex.ui.mission.AuthenticationErrorDialogFragment;
import com.garronex.ui.mission.AuthenticationErrorDialogFragmentImpl;
import com.garronex.ui.mission.AuthenticationErrorDialogFragment_MembersInjector;
import com.garronex.util.LoggingWrapper;
import dagger.internal.Preconditions;

/**
 * Generated application component. Holds the builders and injector implementations for
 * sub-components (activity, dialog, fragment and service scopes) that reuse the application
 * component's shared providers.
 */
public final class DaggerCytelioApplicationComponent {
  private static final class BalanceHistoryActivitySubComponentBuilder extends BalanceHistoryActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private BalanceHistoryActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public BalanceHistoryActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new BalanceHistoryActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class BackgroundLocationPermissionDialogFragmentSubComponentImpl implements BackgroundLocationPermissionDialogFragmentSubComponent {
    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BackgroundLocationPermissionDialogFragmentSubComponentImpl backgroundLocationPermissionDialogFragmentSubComponentImpl = this;

    private BackgroundLocationPermissionDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BackgroundPermissionsDialogFragment backgroundPermissionsDialogFragment) {
      injectBackgroundPermissionsDialogFragment(backgroundPermissionsDialogFragment);
    }

    private BackgroundPermissionsDialogFragment injectBackgroundPermissionsDialogFragment(
        BackgroundPermissionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class BackgroundLocationPermissionDialogFragmentSubComponentBuilder extends BackgroundLocationPermissionDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private BackgroundLocationPermissionDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public BackgroundLocationPermissionDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new BackgroundLocationPermissionDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class AvatarServiceSubComponentImpl implements AvatarServiceSubComponent {
    private final AvatarServiceSubComponentImpl avatarServiceSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AvatarServiceSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        AvatarService seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(AvatarService avatarService) {
      injectAvatarService(avatarService);
    }

    private AvatarService injectAvatarService(AvatarService instance) {
      BaseIntentService_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseAwsS3Service_MembersInjector.injectAwsClientManager(instance, cytelioApplicationComponentImpl.provideAwsClientManagerProvider.get());
      BaseAwsS3Service_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      AvatarService_MembersInjector.injectCytelioApiService(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class AvatarServiceSubComponentBuilder extends AvatarServiceSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AvatarService seedInstance;

    private AvatarServiceSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(AvatarService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AvatarServiceSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AvatarService.class);
      return new AvatarServiceSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class AuthenticationErrorDialogFragmentSubComponentImpl implements AuthenticationErrorDialogFragmentSubComponent {
    private final AuthenticationErrorDialogFragmentSubComponentImpl authenticationErrorDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AuthenticationErrorDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    private LoggingWrapper loggingWrapper() {
      return new LoggingWrapper(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    private AuthenticationErrorDialogFragmentImpl authenticationErrorDialogFragmentImpl() {
      return new AuthenticationErrorDialogFragmentImpl(cytelioApplicationComponentImpl.provideBusProvider.get(), loggingWrapper());
    }

    @Override
    public void inject(AuthenticationErrorDialogFragment authenticationErrorDialogFragment) {
      injectAuthenticationErrorDialogFragment(authenticationErrorDialogFragment);
    }

    private AuthenticationErrorDialogFragment injectAuthenticationErrorDialogFragment(
        AuthenticationErrorDialogFragment instance) {
      AuthenticationErrorDialogFragment_MembersInjector.injectAuthenticationErrorDialogFragmentImpl(instance, authenticationErrorDialogFragmentImpl());
      return instance;
    }
  }

  private static final class AuthenticationErrorDialogFragmentSubComponentBuilder extends AuthenticationErrorDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AuthenticationErrorDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    @Deprecated
    void setActivityModule(BaseActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
    }

    @Override
    public AuthenticationErrorDialogFragmentSubComponent build() {
      return new AuthenticationErrorDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl);
    }
  }

  private static final class AchievementsListFragmentSubComponentImpl implements AchievementsListFragmentSubComponent {
    private final AchievementsListFragmentSubComponentImpl achievementsListFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AchievementsListFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        AchievementListFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(AchievementListFragment achievementListFragment) {
      injectAchievementListFragment(achievementListFragment);
    }

    private AchievementListFragment injectAchievementListFragment(
        AchievementListFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      AchievementListFragment_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      AchievementListFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class AchievementsListFragmentSubComponentBuilder extends AchievementsListFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private AchievementListFragment seedInstance;

    private AchievementsListFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(AchievementListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AchievementsListFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AchievementListFragment.class);
      return new AchievementsListFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class AchievementParentFragmentSubComponentImpl implements AchievementParentFragmentSubComponent {
    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final AchievementParentFragmentSubComponentImpl achievementParentFragmentSubComponentImpl = this;

    private AchievementParentFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private AchievementsPresenter achievementsPresenter() {
      return injectAchievementsPresenter(AchievementsPresenter_Factory.newInstance());
    }

    @Override
    public void inject(AchievementsParentFragment achievementsParentFragment) {
      injectAchievementsParentFragment(achievementsParentFragment);
    }

    private AchievementsPresenter injectAchievementsPresenter(
        AchievementsPresenter instance) {
      AchievementsPresenter_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      AchievementsPresenter_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      AchievementsPresenter_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      AchievementsPresenter_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      AchievementsPresenter_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      AchievementsPresenter_MembersInjector.injectAchievementManager(instance, cytelioApplicationComponentImpl.achievementManagerProvider.get());
      AchievementsPresenter_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }

    private AchievementsParentFragment injectAchievementsParentFragment(
        AchievementsParentFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      AchievementsParentFragment_MembersInjector.injectPresenter(instance, achievementsPresenter());
      return instance;
    }
  }

  private static final class AchievementParentFragmentSubComponentBuilder extends AchievementParentFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private AchievementParentFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public AchievementParentFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new AchievementParentFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class AchievementDetailsDialogFragmentSubComponentImpl implements AchievementDetailsDialogFragmentSubComponent {
    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final AchievementDetailsDialogFragmentSubComponentImpl achievementDetailsDialogFragmentSubComponentImpl = this;

    private AchievementDetailsDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(AchievementDetailsDialogFragment achievementDetailsDialogFragment) {
      injectAchievementDetailsDialogFragment(achievementDetailsDialogFragment);
    }

    private AchievementDetailsDialogFragment injectAchievementDetailsDialogFragment(
        AchievementDetailsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      AchievementDetailsDialogFragment_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class AchievementDetailsDialogFragmentSubComponentBuilder extends AchievementDetailsDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private AchievementDetailsDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public AchievementDetailsDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new AchievementDetailsDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class AchievementClaimedDialogFragmentSubComponentImpl implements AchievementClaimedDialogFragmentSubComponent {
    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final AchievementClaimedDialogFragmentSubComponentImpl achievementClaimedDialogFragmentSubComponentImpl = this;

    private AchievementClaimedDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(AchievementClaimedDialogFragment achievementClaimedDialogFragment) {
      injectAchievementClaimedDialogFragment(achievementClaimedDialogFragment);
    }

    private AchievementClaimedDialogFragment injectAchievementClaimedDialogFragment(
        AchievementClaimedDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      AchievementClaimedDialogFragment_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class AchievementClaimedDialogFragmentSubComponentBuilder extends AchievementClaimedDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private AchievementClaimedDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public AchievementClaimedDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new AchievementClaimedDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }
}
