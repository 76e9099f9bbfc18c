package com.garronex.di.module;
import com.garronex.map.MapActivity;
import com.garronex.map.MapActivity_MembersInjector;
import com.garronex.ui.BaseActivity_MembersInjector;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.LocationPermissionInfoDialogFragment;
import com.garronex.ui.MarioBarActivity_MembersInjector;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.onboarding.IntroActivity;
import com.garronex.ui.onboarding.IntroPagerAdapter;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.ui.onboarding.LoggedOutActivity_MembersInjector;
import com.garronex.ui.social.InviteFragment;
import com.garronex.ui.user.user_survey.LeaveInfoSurveyDialogFragment;
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {
  private static final class MapActivitySubComponentImpl implements MapActivitySubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private MapActivity injectMapActivity(MapActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseActivity_MembersInjector.injectInputManager(instance, BaseActivityModule_ProvideImmUiWrapperFactory.provideImmUiWrapper(baseActivityModule));
      BaseActivity_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseActivity_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseActivity_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      BaseActivity_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BaseActivity_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectRecurringReminderScheduler(instance, cytelioApplicationComponentImpl.recurringReminderScheduler());
      BaseActivity_MembersInjector.injectExpiredMissionDialogFactory(instance, expiredMissionDialogFactory());
      BaseActivity_MembersInjector.injectResultsDBMgr(instance, cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get());
      MarioBarActivity_MembersInjector.injectLoggingWrapper(instance, loggingWrapper());
      MapActivity_MembersInjector.injectPresenter(instance, mapPresenter());
      MapActivity_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      MapActivity_MembersInjector.injectStoreListViewImpressionFactory(instance, storeListViewImpressionFactory());
      MapActivity_MembersInjector.injectGsonInstance(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      MapActivity_MembersInjector.injectAnalytics(instance, SegmentAnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(cytelioApplicationComponentImpl.segmentAnalyticsModule));
      MapActivity_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      MapActivity_MembersInjector.injectMissionsClient(instance, cytelioApplicationComponentImpl.missionServiceApolloClient());
      MapActivity_MembersInjector.injectAbTestManager(instance, cytelioApplicationComponentImpl.aBTestManagerProvider.get());
      MapActivity_MembersInjector.injectAbTestOverridePresenter(instance, aBTestOverridePresenter());
      MapActivity_MembersInjector.injectLoggingWrapper(instance, loggingWrapper());
      MapActivity_MembersInjector.injectSurveyEngineFacade(instance, cytelioApplicationComponentImpl.surveyEngineFacadeProvider.get());
      return instance;
    }
  }

  private static final class MapActivitySubComponentBuilder extends MapActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MapActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.<BaseActivityModule>checkNotNull(activityModule);
    }

    @Override
    public MapActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new MapActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class LoggedOutActivitySubComponentImpl implements LoggedOutActivitySubComponent {
    private final LoggedOutActivitySubComponentImpl loggedOutActivitySubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private LoggedOutActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;

    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(LoggedOutActivity activity) {
      injectLoggedOutActivity(activity);
    }

    private LoggedOutActivity injectLoggedOutActivity(LoggedOutActivity instance) {
      BaseActivity_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseActivity_MembersInjector.injectInputManager(instance, BaseActivityModule_ProvideImmUiWrapperFactory.provideImmUiWrapper(baseActivityModule));
      BaseActivity_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseActivity_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseActivity_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      BaseActivity_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BaseActivity_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      BaseActivity_MembersInjector.injectRecurringReminderScheduler(instance, cytelioApplicationComponentImpl.recurringReminderScheduler());
      BaseActivity_MembersInjector.injectExpiredMissionDialogFactory(instance, expiredMissionDialogFactory());
      BaseActivity_MembersInjector.injectResultsDBMgr(instance, cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get());
      LoggedOutActivity_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      LoggedOutActivity_MembersInjector.injectProfileApolloClient(instance, cytelioApplicationComponentImpl.namedApolloClient());
      return instance;
    }
  }

  private static final class LoggedOutActivitySubComponentBuilder extends LoggedOutActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private LoggedOutActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.<BaseActivityModule>checkNotNull(activityModule);
    }

    @Override
    public LoggedOutActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new LoggedOutActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class LocationPermissionInfoDialogFragmentSubComponentImpl implements LocationPermissionInfoDialogFragmentSubComponent {
    private final LocationPermissionInfoDialogFragmentSubComponentImpl locationPermissionInfoDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private LocationPermissionInfoDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;

    }

    @Override
    public void inject(LocationPermissionInfoDialogFragment fragment) {
      injectLocationPermissionInfoDialogFragment(fragment);
    }

    private LocationPermissionInfoDialogFragment injectLocationPermissionInfoDialogFragment(
        LocationPermissionInfoDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class LocationPermissionInfoDialogFragmentSubComponentBuilder extends LocationPermissionInfoDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private LocationPermissionInfoDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.<BaseActivityModule>checkNotNull(activityModule);
    }

    @Override
    public LocationPermissionInfoDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new LocationPermissionInfoDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class LeaveSurveyDialogFragmentSubComponentImpl implements LeaveSurveyDialogFragmentSubComponent {
    private final LeaveSurveyDialogFragmentSubComponentImpl leaveSurveyDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private LeaveSurveyDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;

    }

    @Override
    public void inject(LeaveInfoSurveyDialogFragment fragment) {
      injectLeaveInfoSurveyDialogFragment(fragment);
    }

    private LeaveInfoSurveyDialogFragment injectLeaveInfoSurveyDialogFragment(
        LeaveInfoSurveyDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class LeaveSurveyDialogFragmentSubComponentBuilder extends LeaveSurveyDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private LeaveSurveyDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setBaseActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.<BaseActivityModule>checkNotNull(activityModule);
    }

    @Override
    public LeaveSurveyDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new LeaveSurveyDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class InviteFragmentSubComponentImpl implements InviteFragmentSubComponent {
    private final InviteFragmentSubComponentImpl inviteFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private InviteFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        InviteFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(InviteFragment fragment) {
      injectInviteFragment(fragment);
    }

    private InviteFragment injectInviteFragment(InviteFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class InviteFragmentSubComponentBuilder extends InviteFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private InviteFragment seedInstance;

    private InviteFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void seedInstance(InviteFragment seedInstance) {
      this.seedInstance = Preconditions.<InviteFragment>checkNotNull(seedInstance);
    }

    @Override
    public InviteFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InviteFragment.class);
      return new InviteFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class IntroPageFragmentSubComponentImpl implements IntroPageFragmentSubComponent {
    private final IntroPageFragmentSubComponentImpl introPageFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private IntroPageFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        IntroPagerAdapter.IntroPageFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(IntroPagerAdapter.IntroPageFragment fragment) {
      injectIntroPageFragment(fragment);
    }

    private IntroPagerAdapter.IntroPageFragment injectIntroPageFragment(IntroPagerAdapter.IntroPageFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class IntroPageFragmentSubComponentBuilder extends IntroPageFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private IntroPagerAdapter.IntroPageFragment seedInstance;

    private IntroPageFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void seedInstance(IntroPagerAdapter.IntroPageFragment seedInstance) {
      this.seedInstance = Preconditions.<IntroPagerAdapter.IntroPageFragment>checkNotNull(seedInstance);
    }

    @Override
    public IntroPageFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IntroPagerAdapter.IntroPageFragment.class);
      return new IntroPageFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class IntroFragmentSubComponentImpl implements IntroFragmentSubComponent {
    private final IntroFragmentSubComponentImpl introFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private IntroFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        IntroActivity.IntroFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(IntroActivity.IntroFragment fragment) {
      injectIntroFragment(fragment);
    }

    private IntroActivity.IntroFragment injectIntroFragment(IntroActivity.IntroFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class IntroFragmentSubComponentBuilder extends IntroFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private IntroActivity.IntroFragment seedInstance;

    private IntroFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void seedInstance(IntroActivity.IntroFragment seedInstance) {
      this.seedInstance = Preconditions.<IntroActivity.IntroFragment>checkNotNull(seedInstance);
    }

    @Override
    public IntroFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IntroActivity.IntroFragment.class);
      return new IntroFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }
}
