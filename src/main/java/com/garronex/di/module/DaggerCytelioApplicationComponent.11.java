package com.garronex.di.module;
import com.garronex.android.Toaster;
import com.garronex.android.intent.IntentFactory;
import com.garronex.app.ResultStarter;
import com.garronex.map.ABTestOverridePresenter;
import com.garronex.map.MapActivity;
import com.garronex.map.MapPresenter;
import com.garronex.map.MapPresenter_Factory;
import com.garronex.map.MapPresenter_MembersInjector;
import com.garronex.map.MissionResumer;
import com.garronex.map.filters.MapFiltersFragment;
import com.garronex.map.impression.StoreDetailsViewImpressionFactory;
import com.garronex.ui.BaseActivity_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.MissionActivity_MembersInjector;
import com.garronex.ui.mission.MissionBriefActivity;
import com.garronex.ui.mission.MissionBriefActivity_MembersInjector;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.SurveyEngineActivityLauncher;
import com.garronex.ui.storelist.impressions.MissionImpressionFactory;
import com.garronex.ui.storelist.impressions.StoreImpressionFactory;
import com.garronex.ui.storelist.impressions.itemclick.StoreListItemTappedActionImpressionFactory;
import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;
import com.garronex.util.LoggingWrapper;
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {

  private static final class MissionBriefActivitySubComponentBuilder extends MissionBriefActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MissionBriefActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(
        BaseActivityModule module) {
      this.baseActivityModule = Preconditions.checkNotNull(module);
    }

    @Override
    public MissionBriefActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new MissionBriefActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class MissionBriefActivitySubComponentImpl implements MissionBriefActivitySubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final MissionBriefActivitySubComponentImpl missionBriefActivitySubComponentImpl = this;

    private MissionBriefActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    private ResultStarter resultStarter() {
      return new ResultStarter(cytelioApplicationComponentImpl.provideBusProvider.get(), cytelioApplicationComponentImpl.namedCytelioApi3(), cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get(), cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(MissionBriefActivity missionBriefActivity) {
      injectMissionBriefActivity(missionBriefActivity);
    }

    private MissionBriefActivity injectMissionBriefActivity(MissionBriefActivity instance) {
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
      MissionBriefActivity_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      MissionBriefActivity_MembersInjector.injectResultStarter(instance, resultStarter());
      MissionBriefActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      MissionBriefActivity_MembersInjector.injectLocationProvider(instance, cytelioApplicationComponentImpl.locationProvider());
      return instance;
    }
  }

  private static final class MissionActivitySubComponentBuilder extends MissionActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MissionActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(
        BaseActivityModule module) {
      this.baseActivityModule = Preconditions.checkNotNull(module);
    }

    @Override
    public MissionActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new MissionActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class MissionActivitySubComponentImpl implements MissionActivitySubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final MissionActivitySubComponentImpl missionActivitySubComponentImpl = this;

    private MissionActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(MissionActivity missionActivity) {
      injectMissionActivity(missionActivity);
    }

    private MissionActivity injectMissionActivity(MissionActivity instance) {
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
      MissionActivity_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class MapFiltersFragmentSubComponentBuilder extends MapFiltersFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private MapFiltersFragment seedInstance;

    private MapFiltersFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(MapFiltersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MapFiltersFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapFiltersFragment.class);
      return new MapFiltersFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class MapFiltersFragmentSubComponentImpl implements MapFiltersFragmentSubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final MapFiltersFragmentSubComponentImpl mapFiltersFragmentSubComponentImpl = this;

    private MapFiltersFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        MapFiltersFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(MapFiltersFragment mapFiltersFragment) {
      injectMapFiltersFragment(mapFiltersFragment);
    }

    private MapFiltersFragment injectMapFiltersFragment(MapFiltersFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class MapActivitySubComponentImpl implements MapActivitySubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final MapActivitySubComponentImpl mapActivitySubComponentImpl = this;

    private MapActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    private LoggingWrapper loggingWrapper() {
      return new LoggingWrapper(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    private ResultStarter resultStarter() {
      return new ResultStarter(cytelioApplicationComponentImpl.provideBusProvider.get(), cytelioApplicationComponentImpl.namedCytelioApi3(), cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get(), cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private StoreListItemTappedActionImpressionFactory storeListItemTappedActionImpressionFactory() {
      return new StoreListItemTappedActionImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    private MissionImpressionFactory missionImpressionFactory() {
      return new MissionImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get());
    }

    private StoreImpressionFactory storeImpressionFactory() {
      return new StoreImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), missionImpressionFactory());
    }

    private StoreDetailsViewImpressionFactory storeDetailsViewImpressionFactory() {
      return new StoreDetailsViewImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), storeImpressionFactory(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    private DcdMissionFetcher dcdMissionFetcher() {
      return new DcdMissionFetcher(cytelioApplicationComponentImpl.missionServiceApolloClient(), cytelioApplicationComponentImpl.appSchedulers());
    }

    private SurveyEngineActivityLauncher surveyEngineActivityLauncher() {
      return new SurveyEngineActivityLauncher(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule), new IntentFactory(), cytelioApplicationComponentImpl.surveyEngineFacadeProvider.get());
    }

    private Toaster toaster() {
      return new Toaster(cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private MissionResumer missionResumer() {
      return new MissionResumer(cytelioApplicationComponentImpl.namedCytelioApi3(), cytelioApplicationComponentImpl.namedCytelioApi32(), cytelioApplicationComponentImpl.appSchedulers(), cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get(), loggingWrapper(), BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule), dcdMissionFetcher(), surveyEngineActivityLauncher(), toaster(), cytelioApplicationComponentImpl.provideBusProvider.get());
    }

    private MapPresenter mapPresenter() {
      return injectMapPresenter(MapPresenter_Factory.newInstance());
    }

    private StoreListViewImpressionFactory storeListViewImpressionFactory() {
      return new StoreListViewImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get(), storeImpressionFactory());
    }

    private ABTestOverridePresenter aBTestOverridePresenter() {
      return new ABTestOverridePresenter(cytelioApplicationComponentImpl.testPreferencesSharedPreferencesWrapper(), cytelioApplicationComponentImpl.surveyEngineFacadeProvider.get());
    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    private MapPresenter injectMapPresenter(MapPresenter instance) {
      MapPresenter_MembersInjector.injectLocationProvider(instance, cytelioApplicationComponentImpl.locationProvider());
      MapPresenter_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      MapPresenter_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      MapPresenter_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      MapPresenter_MembersInjector.injectProfileDao(instance, cytelioApplicationComponentImpl.provideProfileDaoProvider.get());
      MapPresenter_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      MapPresenter_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      MapPresenter_MembersInjector.injectResultStarter(instance, resultStarter());
      MapPresenter_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      MapPresenter_MembersInjector.injectProfileApolloClient(instance, cytelioApplicationComponentImpl.namedApolloClient());
      MapPresenter_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      MapPresenter_MembersInjector.injectStoreListItemTappedActionImpressionFactory(instance, storeListItemTappedActionImpressionFactory());
      MapPresenter_MembersInjector.injectStoreDetailsViewImpressionFactory(instance, storeDetailsViewImpressionFactory());
      MapPresenter_MembersInjector.injectAbTestManager(instance, cytelioApplicationComponentImpl.aBTestManagerProvider.get());
      MapPresenter_MembersInjector.injectMissionsApi(instance, cytelioApplicationComponentImpl.missionServiceApolloClient());
      MapPresenter_MembersInjector.injectLoggingWrapper(instance, loggingWrapper());
      MapPresenter_MembersInjector.injectSurveyEngineFacade(instance, cytelioApplicationComponentImpl.surveyEngineFacadeProvider.get());
      MapPresenter_MembersInjector.injectDcdMissionFetcher(instance, dcdMissionFetcher());
      MapPresenter_MembersInjector.injectMissionResumer(instance, missionResumer());
      return instance;
    }
  }
}
