package com.garronex.di.module;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.apollographql.apollo.ApolloClient;
import com.garronex.CytelioApplication;
import com.garronex.CytelioApplication_MembersInjector;
import com.garronex.abtest.ABAssignmentImpressionFactory_Factory;
import com.garronex.abtest.ABFeatureStatusImpressionFactory_Factory;
import com.garronex.abtest.ABTestManager;
import com.garronex.abtest.ABTestManager_Factory;
import com.garronex.android.AndroidDevice;
import com.garronex.android.AndroidDevice_Factory;
import com.garronex.android.BuildConfigWrapper_Factory;
import com.garronex.android.Device;
import com.garronex.android.DeviceTime;
import com.garronex.android.DeviceTime_Factory;
import com.garronex.android.MainThreadHandler_Factory;
import com.garronex.android.SharedPreferencesWrapper;
import com.garronex.android.Time;
import com.garronex.android.intent.AndroidArgumentBundler_Factory;
import com.garronex.android.intent.ArgumentBundler;
import com.garronex.android.intent.IntentFactory_Factory;
import com.garronex.app.AchievementManager;
import com.garronex.app.AchievementManager_Factory;
import com.garronex.app.RewardManager;
import com.garronex.app.UserManager;
import com.garronex.aws.AWSIOUtilsWrapper;
import com.garronex.database.ProfileDao;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.di.ViewModelFactory;
import com.garronex.di.ViewModelFactory_Factory;
import com.garronex.file.FileFactory;
import com.garronex.file.FileInputStreamFactory;
import com.garronex.file.FileOutputStreamFactory;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.AwsClientManager;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.impression.key.ImpressionKeyManager;
import com.garronex.tracking.impression.service.ImpressionKey;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.MissionSubmitFragment;
import com.garronex.ui.mission.MissionSubmitFragment_MembersInjector;
import com.garronex.ui.mission.MissionSubmitViewModel;
import com.garronex.ui.mission.MissionSubmitViewModel_Factory;
import com.garronex.ui.mission.surveyengine.DcdMissionSerializer_Factory;
import com.garronex.ui.mission.surveyengine.MissionCacher;
import com.garronex.ui.mission.surveyengine.MissionCacher_Factory;
import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract;
import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade_Factory;
import com.garronex.util.AppSchedulers;
import com.garronex.util.AppSchedulers_Factory;
import com.garronex.util.FusedLocationProvider_Factory;
import com.garronex.util.LocationProvider;
import com.garronex.util.workers.RecurringReminderWorkerFactory;
import com.google.gson.Gson;
import com.logentries.logger.AndroidLogger;
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;
import com.squareup.otto.Bus;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCytelioApplicationComponent {
  private static final class CytelioApplicationComponentImpl implements CytelioApplicationComponent {
    private Provider<ImpressionKey.ImpressionKeyFactory> provideImpressionKeyFactoryProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ABTestManager> aBTestManagerProvider;

    private Provider<CytelioApi3> provideCytelioApiWithLongTimeoutProvider;

    private Provider<ProfileDao> provideProfileDaoProvider;

    private Provider<Scheduler> backgroundSchedulerProvider;

    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<MissionSubmitViewModel> missionSubmitViewModelProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<DemographicSurvey> provideSurveyProvider;

    private Provider<ImpressionKeyManager> provideImpressionKeyManagerProvider;

    private Provider<ApolloClient> provideMissionsApolloClientProvider;

    private Provider<MissionCacher> missionCacherProvider;

    private Provider<CytelioApi3> provideCytelioApiProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<android.os.Looper> mainLooperProvider;

    private Provider<ActivityResultContract<PhotoLaunchRequest, Uri>> surveyEngineCameraLaunchContractProvider;

    private Provider<com.garronex.android.BuildVersionWrapper> provideBuildVersionWrapperProvider2;

    private Provider<AwsClientManager> provideAwsClientManagerProvider;

    private Provider<AchievementManager> achievementManagerProvider;

    private Provider<RewardManager> provideRewardManagerProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<FileOutputStreamFactory> provideFileOutputStreamFactoryProvider;

    private Provider<FileInputStreamFactory> provideFileInputStreamFactoryProvider;

    private Provider<AWSIOUtilsWrapper> provideAwsWrapperProvider;

    private Provider<ArgumentBundler> androidArgBundlerProvider;

    private Provider<AndroidDevice> androidDeviceProvider;

    private Provider<Device> deviceProvider;

    private Provider<DeviceTime> deviceTimeProvider;

    private Provider<CytelioCameraActivityResultContract> cytelioCameraActivityResultContractProvider;

    private Provider<SharedPreferencesWrapper> preferencesWrapperProvider;

    private Provider<FileFactory> provideFileFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AndroidLogger> provideLogEntriesLoggerProvider;

    private Provider<RecurringReminderWorkerFactory> provideRecurringReminderWorkerFactoryProvider;

    private Provider<ResultsDBMgr> provideResultsDBMgrProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<SurveyEngineFacade> surveyEngineFacadeProvider;

    private Provider<String> testPreferencesProvider;

    private Provider<Time> timeProvider;

    @SuppressWarnings("unchecked")
    private void initialize2(final UserModule2 userModule2, final RewardModule2 rewardModule2,
        final BaseModule2 baseModule2, final AwsS3ServiceModule2 awsS3ServiceModule2,
        final AndroidModule2 androidModule2, final LocationModule locationModule,
        final AndroidUtilsModule androidUtilsModule,
        final SegmentAnalyticsModule segmentAnalyticsModule, final TrackingModule trackingModule,
        final NotificationsModule notificationsModule, final NetworkModule networkModule,
        final ViewModelInjectionModule viewModelInjectionModule) {
      this.androidDeviceProvider = SingleCheck.provider(AndroidDevice_Factory.create(provideApplicationContextProvider));
      this.deviceProvider = AndroidUtilsModule_DeviceFactory.create(androidUtilsModule, androidDeviceProvider);
      this.deviceTimeProvider = SingleCheck.provider(DeviceTime_Factory.create());
      this.timeProvider = AndroidUtilsModule_TimeFactory.create(androidUtilsModule, deviceTimeProvider);
      this.backgroundSchedulerProvider = AndroidUtilsModule_BackgroundSchedulerFactory.create(androidUtilsModule);
      this.mainSchedulerProvider = AndroidUtilsModule_MainSchedulerFactory.create(androidUtilsModule);
      this.appSchedulersProvider = AppSchedulers_Factory.create(backgroundSchedulerProvider, mainSchedulerProvider);
      this.missionSubmitViewModelProvider = MissionSubmitViewModel_Factory.create(provideCytelioApiWithLongTimeoutProvider, provideResultsDBMgrProvider, provideGsonProvider, provideTrackingProvider, provideLogEntriesLoggerProvider, provideUserManagerProvider, deviceProvider, timeProvider, appSchedulersProvider);
      this.provideBusProvider = DoubleCheck.provider(BaseModule2_ProvideBusFactory.create(baseModule2));
      this.provideSurveyProvider = DoubleCheck.provider(BaseModule2_ProvideSurveyFactory.create(baseModule2));
      this.provideProfileDaoProvider = DoubleCheck.provider(AndroidModule2_ProvideProfileDaoFactory.create(androidModule2, provideUserManagerProvider));
      this.provideImpressionKeyFactoryProvider = TrackingModule_ProvideImpressionKeyFactoryFactory.create(trackingModule);
      this.provideImpressionKeyManagerProvider = DoubleCheck.provider(TrackingModule_ProvideImpressionKeyManagerFactory.create(trackingModule, provideImpressionKeyFactoryProvider));
      this.provideMissionsApolloClientProvider = NetworkModule_ProvideMissionsApolloClientFactory.create(networkModule, provideUserManagerProvider);
      this.testPreferencesProvider = AndroidModule2_TestPreferencesFactory.create(androidModule2);
      this.preferencesWrapperProvider = AndroidModule2_PreferencesWrapperFactory.create(androidModule2, testPreferencesProvider, provideApplicationContextProvider);
      this.surveyEngineFacadeProvider = new DelegateFactory<>();
      this.provideFileFactoryProvider = DoubleCheck.provider(AndroidModule2_ProvideFileFactoryFactory.create(androidModule2));
      this.missionCacherProvider = MissionCacher_Factory.create(surveyEngineFacadeProvider, provideApplicationContextProvider, provideFileFactoryProvider, DcdMissionSerializer_Factory.create());
      DelegateFactory.setDelegate(surveyEngineFacadeProvider, SingleCheck.provider(SurveyEngineFacade_Factory.create(missionCacherProvider)));
      this.aBTestManagerProvider = DoubleCheck.provider(ABTestManager_Factory.create(provideMissionsApolloClientProvider, provideTrackingProvider, ABAssignmentImpressionFactory_Factory.create(), ABFeatureStatusImpressionFactory_Factory.create(), provideBusProvider, MainThreadHandler_Factory.create(), preferencesWrapperProvider, BuildConfigWrapper_Factory.create(), surveyEngineFacadeProvider));
      this.provideCytelioApiProvider = NetworkModule_ProvideCytelioApiFactory.create(networkModule, provideUserManagerProvider);
      this.locationProvider = LocationModule_LocationProviderFactory.create(locationModule, FusedLocationProvider_Factory.create());
      this.androidArgBundlerProvider = AndroidUtilsModule_AndroidArgBundlerFactory.create(androidUtilsModule, AndroidArgumentBundler_Factory.create());
      this.mainLooperProvider = AndroidModule2_MainLooperFactory.create(androidModule2);
      this.cytelioCameraActivityResultContractProvider = CytelioCameraActivityResultContract_Factory.create(IntentFactory_Factory.create());
      this.surveyEngineCameraLaunchContractProvider = AndroidModule2_SurveyEngineCameraLaunchContractFactory.create(androidModule2, cytelioCameraActivityResultContractProvider);
      this.provideAwsClientManagerProvider = DoubleCheck.provider(AwsS3ServiceModule2_ProvideAwsClientManagerFactory.create(awsS3ServiceModule2, provideUserManagerProvider));
      this.achievementManagerProvider = DoubleCheck.provider(AchievementManager_Factory.create());
      this.provideRewardManagerProvider = DoubleCheck.provider(RewardModule2_ProvideRewardManagerFactory.create(rewardModule2));
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(MissionSubmitViewModel.class, (Provider) missionSubmitViewModelProvider).build();
      this.provideContentResolverProvider = DoubleCheck.provider(AndroidModule2_ProvideContentResolverFactory.create(androidModule2));
      this.provideFileOutputStreamFactoryProvider = DoubleCheck.provider(AndroidModule2_ProvideFileOutputStreamFactoryFactory.create(androidModule2));
      this.provideFileInputStreamFactoryProvider = DoubleCheck.provider(AndroidModule2_ProvideFileInputStreamFactoryFactory.create(androidModule2));
      this.provideAwsWrapperProvider = DoubleCheck.provider(AwsS3ServiceModule2_ProvideAwsWrapperFactory.create(awsS3ServiceModule2));
      this.provideBuildVersionWrapperProvider2 = DoubleCheck.provider(AndroidUtilsModule_ProvideBuildVersionWrapperFactory.create(androidUtilsModule));
    }

    @Override
    public void inject(CytelioApplication application) {
      injectCytelioApplication(application);
    }

    private CytelioApplication injectCytelioApplication(CytelioApplication instance) {
      CytelioApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CytelioApplication_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      CytelioApplication_MembersInjector.injectTracking(instance, provideTrackingProvider.get());
      CytelioApplication_MembersInjector.injectRecurringReminderWorkerFactory(instance, provideRecurringReminderWorkerFactoryProvider.get());
      return instance;
    }
  }

  private static final class MissionSubmitFragmentSubComponentImpl implements MissionSubmitFragmentSubComponent {
    private final MissionSubmitFragmentSubComponentImpl missionSubmitFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private MissionSubmitFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        MissionSubmitFragment missionSubmitFragment) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      initialize(missionSubmitFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MissionSubmitFragment missionSubmitFragment) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(cytelioApplicationComponentImpl.mapOfClassOfAndProviderOfViewModelProvider);
      this.provideViewModelFactoryProvider = SingleCheck.provider(viewModelFactoryProvider);
    }

    @Override
    public void inject(MissionSubmitFragment missionSubmitFragment) {
      injectMissionSubmitFragment(missionSubmitFragment);
    }

    private MissionSubmitFragment injectMissionSubmitFragment(MissionSubmitFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      MissionSubmitFragment_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      MissionSubmitFragment_MembersInjector.injectResultsDBMgr(instance, cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get());
      MissionSubmitFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      MissionSubmitFragment_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      MissionSubmitFragment_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      MissionSubmitFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MissionChainingDialogFragmentSubComponentBuilder extends MissionChainingDialogFragmentSubComponent.Builder {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MissionChainingDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public MissionChainingDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new MissionChainingDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class MissionSubmitFragmentSubComponentFactory extends MissionSubmitFragmentSubComponent.Factory {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private MissionSubmitFragmentSubComponentFactory(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public MissionSubmitFragmentSubComponent create(MissionSubmitFragment missionSubmitFragment) {
      Preconditions.checkNotNull(missionSubmitFragment);
      return new MissionSubmitFragmentSubComponentImpl(cytelioApplicationComponentImpl, missionSubmitFragment);
    }
  }

  private static final class MissionChainingDialogFragmentSubComponentImpl implements MissionChainingDialogFragmentSubComponent {
    private final MissionChainingDialogFragmentSubComponentImpl missionChainingDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private MissionChainingDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModule) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModule;

    }

    @Override
    public void inject(MissionActivity.MissionChainingDialogFragment missionChainingDialogFragment) {
      injectMissionChainingDialogFragment(missionChainingDialogFragment);
    }

    private MissionActivity.MissionChainingDialogFragment injectMissionChainingDialogFragment(
        MissionActivity.MissionChainingDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }
}
