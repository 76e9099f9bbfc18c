package com.garronex.di.module;
import androidx.fragment.app.FragmentActivity;
import com.garronex.android.MainThreadHandler;
import com.garronex.android.MainThreadHandler_Factory;
import com.garronex.android.UriParser_Factory;
import com.garronex.android.intent.IntentFactory;
import com.garronex.android.intent.IntentFactory_Factory;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory_Factory;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.mission.CameraXActivity;
import com.garronex.ui.mission.CameraXActivity_MembersInjector;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment_MembersInjector;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.submit.AnswerSubmitService;
import com.garronex.ui.mission.surveyengine.submit.AnswerSubmitService_Factory;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentImpl;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment_MembersInjector;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitViewModel;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitViewModel_Factory;
import com.garronex.ui.mission.surveyengine.submit.PhotoUploadIntentFactory;
import com.garronex.ui.mission.surveyengine.submit.PhotoUploadIntentFactory_Factory;
import com.garronex.ui.mission.surveyengine.submit.PhotoUploadServiceManager;
import com.garronex.ui.mission.surveyengine.submit.PhotoUploadServiceManager_Factory;
import com.garronex.ui.mission.surveyengine.submit.SaveForLaterFragmentFactory;
import com.garronex.ui.mission.surveyengine.submit.bonus.BonusViewFacadeFactory;
import com.garronex.ui.mission.surveyengine.submit.bonus.MissionBonusFormatter;
import com.garronex.ui.mission.surveyengine.submit.bonus.SubmitAchievementAnimator;
import com.garronex.util.LoggingWrapper;
import com.garronex.util.LoggingWrapper_Factory;
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory;
import com.cytelio.surveyengine.core.model.MissionDefinition;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCytelioApplicationComponent {

  public static final class Builder {
    private BaseModule2 baseModule2;

    private AwsS3ServiceModule2 awsS3ServiceModule2;

    private NetworkModule networkModule;

    private RewardModule2 rewardModule2;

    private UserModule2 userModule2;

    private AndroidModule2 androidModule2;

    private LocationModule locationModule;

    private AndroidUtilsModule androidUtilsModule;

    private NotificationsModule notificationsModule;

    private TrackingModule trackingModule;

    private SegmentAnalyticsModule segmentAnalyticsModule;

    private ViewModelInjectionModule viewModelInjectionModule;

    private Builder() {
    }

    public Builder userModule2(UserModule2 userModule2) {
      this.userModule2 = Preconditions.checkNotNull(userModule2);
      return this;
    }

    public Builder rewardModule2(RewardModule2 rewardModule2) {
      this.rewardModule2 = Preconditions.checkNotNull(rewardModule2);
      return this;
    }

    public Builder baseModule2(BaseModule2 baseModule2) {
      this.baseModule2 = Preconditions.checkNotNull(baseModule2);
      return this;
    }

    public Builder awsS3ServiceModule2(AwsS3ServiceModule2 awsS3ServiceModule2) {
      this.awsS3ServiceModule2 = Preconditions.checkNotNull(awsS3ServiceModule2);
      return this;
    }

    public Builder androidModule2(AndroidModule2 androidModule2) {
      this.androidModule2 = Preconditions.checkNotNull(androidModule2);
      return this;
    }

    public Builder androidUtilsModule(AndroidUtilsModule androidUtilsModule) {
      this.androidUtilsModule = Preconditions.checkNotNull(androidUtilsModule);
      return this;
    }

    public Builder segmentAnalyticsModule(SegmentAnalyticsModule segmentAnalyticsModule) {
      this.segmentAnalyticsModule = Preconditions.checkNotNull(segmentAnalyticsModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public CytelioApplicationComponent build() {
      Preconditions.checkBuilderRequirement(userModule2, UserModule2.class);
      if (rewardModule2 == null) {
        this.rewardModule2 = new RewardModule2();
      }
      Preconditions.checkBuilderRequirement(baseModule2, BaseModule2.class);
      Preconditions.checkBuilderRequirement(awsS3ServiceModule2, AwsS3ServiceModule2.class);
      Preconditions.checkBuilderRequirement(androidModule2, AndroidModule2.class);
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (androidUtilsModule == null) {
        this.androidUtilsModule = new AndroidUtilsModule();
      }
      Preconditions.checkBuilderRequirement(segmentAnalyticsModule, SegmentAnalyticsModule.class);
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      if (viewModelInjectionModule == null) {
        this.viewModelInjectionModule = new ViewModelInjectionModule();
      }
      return new CytelioApplicationComponentImpl(userModule2, rewardModule2, baseModule2, awsS3ServiceModule2, androidModule2, locationModule, androidUtilsModule, segmentAnalyticsModule, trackingModule, notificationsModule, networkModule, viewModelInjectionModule);
    }
  }

  private static final class EditProfileActivitySubComponentBuilder extends EditProfileActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private EditProfileActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public EditProfileActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new EditProfileActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class DcdMissionSubmitFragmentComponentImpl implements DcdMissionSubmitFragmentComponent {
    private Provider<AnswerSubmitService> answerSubmitServiceProvider;

    private Provider<DcdMissionSubmitFragment> arg0Provider;

    private Provider<DataCollectionDefinitionAnswerFactory> dataCollectionDefinitionAnswerFactoryProvider;

    private Provider<DcdMissionSubmitViewModel> dcdMissionSubmitViewModelProvider;

    private Provider<LoggingWrapper> loggingWrapperProvider;

    private Provider<MissionDefinition> missionProvider;

    private Provider<PhotoUploadIntentFactory> photoUploadIntentFactoryProvider;

    private Provider<PhotoUploadServiceManager> photoUploadServiceManagerProvider;

    private final DcdMissionSubmitFragmentComponentImpl dcdMissionSubmitFragmentComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule dcdMissionSubmitModule;

    private final DcdMissionSubmitFragment arg0;

    private DcdMissionSubmitFragmentComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule dcdMissionSubmitModuleParam,
        DcdMissionSubmitFragment fragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.dcdMissionSubmitModule = dcdMissionSubmitModuleParam;
      this.arg0 = fragmentParam;
      initialize(dcdMissionSubmitModuleParam, fragmentParam);
    }

    private ProviderViewModelFactory<DcdMissionSubmitViewModel> providerViewModelFactoryOfDcdMissionSubmitViewModel() {
      return DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_SubmitViewModelProviderFactory.submitViewModelProvider(dcdMissionSubmitModule, dcdMissionSubmitViewModelProvider);
    }

    private MissionDefinition missionDefinition() {
      return DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory.mission(dcdMissionSubmitModule, arg0, cytelioApplicationComponentImpl.missionCacher());
    }

    private FragmentActivity fragmentActivity() {
      return DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_ActivityFactory.activity(dcdMissionSubmitModule, arg0);
    }

    private MissionBonusFormatter missionBonusFormatter() {
      return new MissionBonusFormatter(cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private SubmitAchievementAnimator submitAchievementAnimator() {
      return new SubmitAchievementAnimator(fragmentActivity(), missionBonusFormatter(), new BonusViewFacadeFactory());
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(fragmentActivity());
    }

    private DcdMissionSubmitFragmentImpl dcdMissionSubmitFragmentImpl() {
      return new DcdMissionSubmitFragmentImpl(ViewModelInjectionModule_ViewModelProviderWrapperFactory.viewModelProviderWrapper(cytelioApplicationComponentImpl.viewModelInjectionModule), providerViewModelFactoryOfDcdMissionSubmitViewModel(), missionDefinition(), submitAchievementAnimator(), new IntentFactory(), new MainThreadHandler(), new SaveForLaterFragmentFactory(), cytelioApplicationComponentImpl.provideBusProvider.get(), expiredMissionDialogFactory());
    }

    private void initialize(
        final DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule dcdMissionSubmitModuleParam,
        final DcdMissionSubmitFragment fragmentParam) {
      this.missionProvider = DcdMissionSubmitFragmentComponent_DcdMissionSubmitModule_MissionFactory.create(dcdMissionSubmitModuleParam, arg0Provider = InstanceFactory.create(fragmentParam), cytelioApplicationComponentImpl.missionCacherProvider);
      this.photoUploadIntentFactoryProvider = PhotoUploadIntentFactory_Factory.create(IntentFactory_Factory.create(), cytelioApplicationComponentImpl.provideApplicationContextProvider, cytelioApplicationComponentImpl.provideUserManagerProvider, cytelioApplicationComponentImpl.provideResultsDBMgrProvider);
      this.loggingWrapperProvider = LoggingWrapper_Factory.create(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider, cytelioApplicationComponentImpl.provideUserManagerProvider);
      this.photoUploadServiceManagerProvider = PhotoUploadServiceManager_Factory.create(cytelioApplicationComponentImpl.provideApplicationContextProvider, cytelioApplicationComponentImpl.provideBusProvider, photoUploadIntentFactoryProvider, MainThreadHandler_Factory.create(), loggingWrapperProvider);
      this.dataCollectionDefinitionAnswerFactoryProvider = DataCollectionDefinitionAnswerFactory_Factory.create(UriParser_Factory.create());
      this.answerSubmitServiceProvider = AnswerSubmitService_Factory.create(cytelioApplicationComponentImpl.provideCytelioApiProvider, cytelioApplicationComponentImpl.deviceProvider, cytelioApplicationComponentImpl.timeProvider, cytelioApplicationComponentImpl.appSchedulersProvider, cytelioApplicationComponentImpl.provideResultsDBMgrProvider, cytelioApplicationComponentImpl.provideGsonProvider, cytelioApplicationComponentImpl.provideTrackingProvider, cytelioApplicationComponentImpl.provideApplicationContextProvider, loggingWrapperProvider);
      this.dcdMissionSubmitViewModelProvider = DcdMissionSubmitViewModel_Factory.create(missionProvider, cytelioApplicationComponentImpl.provideResultsDBMgrProvider, photoUploadServiceManagerProvider, dataCollectionDefinitionAnswerFactoryProvider, answerSubmitServiceProvider, loggingWrapperProvider, cytelioApplicationComponentImpl.timeProvider, cytelioApplicationComponentImpl.provideUserManagerProvider, cytelioApplicationComponentImpl.provideTrackingProvider, cytelioApplicationComponentImpl.missionCacherProvider);
    }

    @Override
    public void inject(DcdMissionSubmitFragment fragment) {
      injectDcdMissionSubmitFragment(fragment);
    }

    private DcdMissionSubmitFragment injectDcdMissionSubmitFragment(DcdMissionSubmitFragment instance) {
      DcdMissionSubmitFragment_MembersInjector.injectFragmentImpl(instance, dcdMissionSubmitFragmentImpl());
      return instance;
    }
  }

  private static final class DcdMissionSubmitFragmentComponentFactory implements DcdMissionSubmitFragmentComponent.Factory {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private DcdMissionSubmitFragmentComponentFactory(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public DcdMissionSubmitFragmentComponent create(DcdMissionSubmitFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DcdMissionSubmitFragmentComponentImpl(cytelioApplicationComponentImpl, new DcdMissionSubmitFragmentComponent.DcdMissionSubmitModule(), fragment);
    }
  }

  private static final class ConfirmSubmitSavedMissionDialogFragmentSubComponentImpl implements ConfirmSubmitSavedMissionDialogFragmentSubComponent {
    private final ConfirmSubmitSavedMissionDialogFragmentSubComponentImpl confirmSubmitSavedMissionDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private ConfirmSubmitSavedMissionDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private DcdMissionSubmitFragment.Factory dcdMissionSubmitFragmentFactory() {
      return new DcdMissionSubmitFragment.Factory(cytelioApplicationComponentImpl.surveyEngineFacadeProvider.get());
    }

    private DcdMissionFetcher dcdMissionFetcher() {
      return new DcdMissionFetcher(cytelioApplicationComponentImpl.missionServiceApolloClient(), cytelioApplicationComponentImpl.appSchedulers());
    }

    private LoggingWrapper loggingWrapper() {
      return new LoggingWrapper(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    @Override
    public void inject(ConfirmSubmitSavedMissionDialogFragment fragment) {
      injectConfirmSubmitSavedMissionDialogFragment(fragment);
    }

    private ConfirmSubmitSavedMissionDialogFragment injectConfirmSubmitSavedMissionDialogFragment(
        ConfirmSubmitSavedMissionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectAbTestManager(instance, cytelioApplicationComponentImpl.aBTestManagerProvider.get());
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectDcdSubmitFragmentFactory(instance, dcdMissionSubmitFragmentFactory());
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectMissionFetcher(instance, dcdMissionFetcher());
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      ConfirmSubmitSavedMissionDialogFragment_MembersInjector.injectLoggingWrapper(instance, loggingWrapper());
      return instance;
    }
  }

  private static final class ConfirmSubmitSavedMissionDialogFragmentSubComponentBuilder extends ConfirmSubmitSavedMissionDialogFragmentSubComponent.Builder {
    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ConfirmSubmitSavedMissionDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public ConfirmSubmitSavedMissionDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ConfirmSubmitSavedMissionDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class CameraXActivitySubComponentImpl implements CameraXActivitySubComponent {
    private final CameraXActivitySubComponentImpl cameraXActivitySubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private CameraXActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(CameraXActivity activity) {
      injectCameraXActivity(activity);
    }

    private CameraXActivity injectCameraXActivity(CameraXActivity instance) {
      CameraXActivity_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      CameraXActivity_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      CameraXActivity_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      CameraXActivity_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      return instance;
    }
  }

  private static final class CameraXActivitySubComponentBuilder extends CameraXActivitySubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private CameraXActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    // The module is not needed by this component; only its presence is checked.
    @Override
    @Deprecated
    void setActivityModule(CameraXActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
    }

    @Override
    public CameraXActivitySubComponent build() {
      return new CameraXActivitySubComponentImpl(cytelioApplicationComponentImpl);
    }
  }
}
