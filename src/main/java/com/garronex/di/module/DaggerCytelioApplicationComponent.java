package com.garronex.di.module;

import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseActivity_MembersInjector;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.WebViewActivity;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.MissionActivity_WarnMissionStartedDialogFragment_MembersInjector;
import com.garronex.ui.user.UpdatePasswordActivity;
import com.garronex.ui.user.UpdatePasswordActivity_MembersInjector;
import com.garronex.ui.user.UpdateUsernameActivity;
import com.garronex.ui.user.UpdateUsernameActivity_MembersInjector;
import dagger.internal.Preconditions;
import androidx.fragment.app.FragmentActivity;
import com.garronex.android.BuildConfigWrapper_Factory;
import com.garronex.android.Toaster;
import com.garronex.android.Toaster_Factory;
import com.garronex.android.UriParser_Factory;
import com.garronex.app.ResultStarter;
import com.garronex.app.ResultStarter_Factory;
import com.garronex.file.data.FileUriRetriever;
import com.garronex.file.data.FileUriRetriever_Factory;
import com.garronex.map.StoreMapFragment;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory;
import com.garronex.model.mission.datacollectiondefinition.DataCollectionDefinitionAnswerFactory_Factory;
import com.garronex.ui.BaseMapFragment_MembersInjector;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.ProgressUiManager_Factory;
import com.garronex.ui.mission.ExpiredMissionDialogFactory_Factory;
import com.garronex.ui.mission.UnableToFetchMissionDialogFragment;
import com.garronex.ui.mission.UnableToFetchMissionDialogFragmentImpl;
import com.garronex.ui.mission.UnableToFetchMissionDialogFragment_MembersInjector;
import com.garronex.ui.mission.surveyengine.DebugMissionBypass;
import com.garronex.ui.mission.surveyengine.DebugMissionBypass_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineFragmentFactory_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineMediaFileFactory;
import com.garronex.ui.mission.surveyengine.SurveyEngineMediaFileFactory_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivityImpl;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivityImpl_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity_MembersInjector;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment_Factory_Factory;
import com.garronex.ui.user.EditProfileActivity;
import com.garronex.ui.user.EditProfileActivity_UpdateEmailDialogFragment_MembersInjector;
import com.garronex.ui.user.UpdateAvatarDialogFragment;
import com.garronex.util.AndroidUtilsWrapper;
import com.garronex.util.AndroidUtilsWrapper_Factory;
import com.garronex.util.LoggingWrapper;
import com.garronex.util.LoggingWrapper_Factory;
import com.cytelio.surveyengine.core.model.MissionDefinition;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import com.garronex.map.SavedMissionFragment;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.BaseListFragment_MembersInjector;
import com.garronex.ui.ShareableDialogFragment;
import com.garronex.ui.mission.BaseTextFragment_MembersInjector;
import com.garronex.ui.mission.SaveForLaterDialogFragment;
import com.garronex.ui.mission.SimpleTextFragment;
import com.garronex.ui.mission.SingleChoiceFragment;
import com.garronex.ui.reward.BaseRewardsListFragment_MembersInjector;
import com.garronex.ui.reward.RewardsPendingAndRedeemedFragment;
import com.garronex.ui.storelist.StoreListFragment;
import com.garronex.ui.storelist.StoreListFragment_MembersInjector;
import com.garronex.ui.storelist.impressions.MissionImpressionFactory;
import com.garronex.ui.storelist.impressions.StoreImpressionFactory;
import com.garronex.ui.storelist.impressions.listview.StoreListViewImpressionFactory;
import com.garronex.ui.user.SignOutDialogFragment;
import com.garronex.map.ResumeIncompleteResultDialogFragment;
import com.garronex.map.ResumeIncompleteResultDialogFragment_MembersInjector;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.mission.ReviewFragment;
import com.garronex.ui.reward.RewardCenterParentFragment;
import com.garronex.ui.reward.RewardCenterParentFragment_MembersInjector;
import com.garronex.ui.reward.RewardClaimedDialogFragment;
import com.garronex.ui.reward.RewardClaimedDialogFragment_MembersInjector;
import com.garronex.ui.reward.RewardRedeemFragment;
import com.garronex.ui.reward.RewardRedeemFragment_MembersInjector;
import com.garronex.ui.reward.RewardTermsAndConditionsDialogFragment;
import com.garronex.ui.reward.RewardsAllFragment;
import com.garronex.ui.user.ProfileActivity;
import com.garronex.ui.user.ProfileFragment;
import com.garronex.android.intent.IntentFactory;
import com.garronex.file.AppCacheFileWriter;
import com.garronex.file.GalleryFileRetriever;
import com.garronex.service.BaseAwsS3Service_MembersInjector;
import com.garronex.service.BaseIntentService_MembersInjector;
import com.garronex.service.PhotoQuestionService;
import com.garronex.service.PhotoQuestionService_MembersInjector;
import com.garronex.ui.mission.PhotoFragment;
import com.garronex.ui.mission.PhotoFragment_MembersInjector;
import com.garronex.ui.user.ProfileFragment_MembersInjector;
import com.garronex.ui.user.ProfilePresenter;
import com.garronex.ui.user.user_survey.PersonalSurveyInputFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyMultiChoiceFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyOverviewFragment;
import com.garronex.ui.user.user_survey.PersonalSurveySingleChoiceFragment;
import com.garronex.abtest.ABTestManager;
import com.garronex.android.AndroidDevice;
import com.garronex.android.intent.ArgumentBundler;
import com.garronex.app.AchievementManager;
import com.garronex.map.MockLocationDialogFragment;
import com.garronex.ui.OtherFragment;
import com.garronex.ui.PermissionsDialogFragment;
import com.garronex.ui.mission.MultiChoiceFragment;
import com.garronex.ui.mission.NumericTextFragment;
import com.garronex.ui.mission.PriceTextFragment;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity_MembersInjector;
import com.garronex.ui.user.user_survey.PersonalSurveyDateFragment;
import com.garronex.util.AppSchedulers;
import io.reactivex.Scheduler;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModel;
import com.apollographql.apollo.ApolloClient;
import com.garronex.android.Device;
import com.garronex.android.DeviceTime;
import com.garronex.android.SharedPreferencesWrapper;
import com.garronex.android.Time;
import com.garronex.android.intent.PendingIntentFactory;
import com.garronex.app.RewardManager;
import com.garronex.app.UserManager;
import com.garronex.aws.AWSIOUtilsWrapper;
import com.garronex.database.ProfileDao;
import com.garronex.database.room.LegacyResultDAO;
import com.garronex.database.room.MissionResultsDB;
import com.garronex.database.room.ResultsDBMgr;
import com.garronex.database.room.converters.LatLngConverter;
import com.garronex.file.FileFactory;
import com.garronex.file.FileInputStreamFactory;
import com.garronex.file.FileOutputStreamFactory;
import com.garronex.model.user.DemographicSurvey;
import com.garronex.service.AwsClientManager;
import com.garronex.service.CytelioApi3;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.impression.key.ImpressionKeyManager;
import com.garronex.tracking.impression.service.ImpressionKey;
import com.garronex.ui.mission.MissionSubmitViewModel;
import com.garronex.ui.mission.surveyengine.MissionCacher;
import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent;
import com.garronex.util.LocationProvider;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.garronex.util.workers.BuildVersionWrapper;
import com.garronex.util.workers.NotificationChannelFactory;
import com.garronex.util.workers.NotificationFactory;
import com.garronex.util.workers.NotifyStatus;
import com.garronex.util.workers.RecurringReminderWorkerFactory;
import com.garronex.util.workers.WorkManagerFactory;
import com.google.gson.Gson;
import com.logentries.logger.AndroidLogger;
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;
import com.segment.analytics.kotlin.core.Analytics;
import com.squareup.otto.Bus;
import java.util.Map;
import com.garronex.map.FeaturedPinDialogFragment;
import com.garronex.map.MapActivity;
import com.garronex.map.filters.MapFiltersFragment;
import com.garronex.map.geo_search.GeoSearchFragment;
import com.garronex.service.AvatarService;
import com.garronex.service.BaseIntentService;
import com.garronex.ui.BackgroundPermissionsDialogFragment;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.BaseMapFragment;
import com.garronex.ui.EndpointSelectionDialogFragment;
import com.garronex.ui.FeedbackDialogFragment;
import com.garronex.ui.ImportantInfoDialogFragment;
import com.garronex.ui.LocationPermissionInfoDialogFragment;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment;
import com.garronex.ui.achievement.AchievementListFragment;
import com.garronex.ui.achievement.AchievementsParentFragment;
import com.garronex.ui.mission.AuthenticationErrorDialogFragment;
import com.garronex.ui.mission.BarcodeSingleChoiceFragment;
import com.garronex.ui.mission.BarcodeTextFragment;
import com.garronex.ui.mission.CameraXActivity;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;
import com.garronex.ui.mission.MissionBriefActivity;
import com.garronex.ui.mission.MissionSubmitFragment;
import com.garronex.ui.mission.surveyengine.DcdMissionSerializer;
import com.garronex.ui.onboarding.IntroActivity;
import com.garronex.ui.onboarding.IntroPagerAdapter;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.ui.social.InviteFragment;
import com.garronex.ui.user.BalanceHistoryActivity;
import com.garronex.ui.user.user_survey.LeaveInfoSurveyDialogFragment;
import com.garronex.util.FusedLocationProvider;
import com.garronex.util.workers.RecurringReminderScheduler;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModelProvider;
import com.garronex.CytelioApplication;
import com.garronex.CytelioApplication_MembersInjector;
import com.garronex.abtest.ABAssignmentImpressionFactory_Factory;
import com.garronex.abtest.ABFeatureStatusImpressionFactory_Factory;
import com.garronex.abtest.ABTestManager_Factory;
import com.garronex.android.AndroidDevice_Factory;
import com.garronex.android.DeviceTime_Factory;
import com.garronex.android.MainThreadHandler_Factory;
import com.garronex.android.intent.AndroidArgumentBundler_Factory;
import com.garronex.android.intent.IntentFactory_Factory;
import com.garronex.app.AchievementManager_Factory;
import com.garronex.di.ViewModelFactory;
import com.garronex.di.ViewModelFactory_Factory;
import com.garronex.ui.mission.MissionSubmitFragment_MembersInjector;
import com.garronex.ui.mission.MissionSubmitViewModel_Factory;
import com.garronex.ui.mission.surveyengine.DcdMissionSerializer_Factory;
import com.garronex.ui.mission.surveyengine.MissionCacher_Factory;
import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract_Factory;
import com.garronex.ui.mission.surveyengine.SurveyEngineFacade_Factory;
import com.garronex.util.AppSchedulers_Factory;
import com.garronex.util.FusedLocationProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import com.garronex.map.ABTestOverridePresenter;
import com.garronex.map.MapPresenter;
import com.garronex.map.MapPresenter_Factory;
import com.garronex.map.MapPresenter_MembersInjector;
import com.garronex.map.MissionResumer;
import com.garronex.map.impression.StoreDetailsViewImpressionFactory;
import com.garronex.ui.mission.MissionActivity_MembersInjector;
import com.garronex.ui.mission.MissionBriefActivity_MembersInjector;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.SurveyEngineActivityLauncher;
import com.garronex.ui.storelist.impressions.itemclick.StoreListItemTappedActionImpressionFactory;
import com.garronex.map.MapActivity_MembersInjector;
import com.garronex.ui.MarioBarActivity_MembersInjector;
import com.garronex.ui.onboarding.LoggedOutActivity_MembersInjector;
import com.garronex.map.geo_search.GeoSearchFragment_MembersInjector;
import com.garronex.map.geo_search.GeoSearchPresenter;
import com.garronex.map.geo_search.GeoSearchPresenter_Factory;
import com.garronex.map.geo_search.GeoSearchPresenter_MembersInjector;
import com.garronex.ui.FeedbackDialogFragment_MembersInjector;
import com.garronex.ui.ImportantInfoDialogFragment_MembersInjector;
import com.garronex.ui.user.EditProfileActivity_MembersInjector;
import com.garronex.android.MainThreadHandler;
import com.garronex.ui.mission.CameraXActivity_MembersInjector;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment_MembersInjector;
import com.garronex.ui.mission.surveyengine.submit.AnswerSubmitService;
import com.garronex.ui.mission.surveyengine.submit.AnswerSubmitService_Factory;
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
import com.cytelio.surveyengine.base.viewmodel.ProviderViewModelFactory;
import com.garronex.ui.mission.BarcodeSingleChoiceFragment_MembersInjector;
import com.garronex.ui.mission.BarcodeTextFragment_MembersInjector;
import com.garronex.service.AvatarService_MembersInjector;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementListFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementsParentFragment_MembersInjector;
import com.garronex.ui.achievement.AchievementsPresenter;
import com.garronex.ui.achievement.AchievementsPresenter_Factory;
import com.garronex.ui.achievement.AchievementsPresenter_MembersInjector;
import com.garronex.ui.mission.AuthenticationErrorDialogFragmentImpl;
import com.garronex.ui.mission.AuthenticationErrorDialogFragment_MembersInjector;

// Sub-component implementations and builders for several dialogs and activities; each one injects
// its members from the application component's shared providers.
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCytelioApplicationComponent {

  public static Builder builder() {
    return new Builder();
  }

  private static final class WebViewActivitySubComponentBuilder extends WebViewActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private WebViewActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public WebViewActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new WebViewActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class WebViewActivitySubComponentImpl implements WebViewActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final WebViewActivitySubComponentImpl webViewActivitySubComponentImpl = this;

    private WebViewActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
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
      return instance;
    }
  }

  private static final class WarnNoNetworkDialogFragmentSubComponentBuilder extends WarnNoNetworkDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private WarnNoNetworkDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public WarnNoNetworkDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new WarnNoNetworkDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class WarnNoNetworkDialogFragmentSubComponentImpl implements WarnNoNetworkDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final WarnNoNetworkDialogFragmentSubComponentImpl warnNoNetworkDialogFragmentSubComponentImpl = this;

    private WarnNoNetworkDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BaseActivity.WarnNoNetworkDialogFragment fragment) {
      injectWarnNoNetworkDialogFragment(fragment);
    }

    private BaseActivity.WarnNoNetworkDialogFragment injectWarnNoNetworkDialogFragment(BaseActivity.WarnNoNetworkDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class WarnNoLocationDialogFragmentSubComponentBuilder extends WarnNoLocationDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private WarnNoLocationDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public WarnNoLocationDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new WarnNoLocationDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class WarnNoLocationDialogFragmentSubComponentImpl implements WarnNoLocationDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final WarnNoLocationDialogFragmentSubComponentImpl warnNoLocationDialogFragmentSubComponentImpl = this;

    private WarnNoLocationDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BaseActivity.WarnNoLocationDialogFragment fragment) {
      injectWarnNoLocationDialogFragment(fragment);
    }

    private BaseActivity.WarnNoLocationDialogFragment injectWarnNoLocationDialogFragment(BaseActivity.WarnNoLocationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class WarnMissionStartedDialogFragmentSubComponentBuilder extends WarnMissionStartedDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private WarnMissionStartedDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public WarnMissionStartedDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new WarnMissionStartedDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class WarnMissionStartedDialogFragmentSubComponentImpl implements WarnMissionStartedDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final WarnMissionStartedDialogFragmentSubComponentImpl warnMissionStartedDialogFragmentSubComponentImpl = this;

    private WarnMissionStartedDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(MissionActivity.WarnMissionStartedDialogFragment fragment) {
      injectWarnMissionStartedDialogFragment(fragment);
    }

    private MissionActivity.WarnMissionStartedDialogFragment injectWarnMissionStartedDialogFragment(MissionActivity.WarnMissionStartedDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      MissionActivity_WarnMissionStartedDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      return instance;
    }
  }

  private static final class UpdateUsernameActivitySubComponentBuilder extends UpdateUsernameActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private UpdateUsernameActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public UpdateUsernameActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new UpdateUsernameActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class UpdateUsernameActivitySubComponentImpl implements UpdateUsernameActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final UpdateUsernameActivitySubComponentImpl updateUsernameActivitySubComponentImpl = this;

    private UpdateUsernameActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(UpdateUsernameActivity activity) {
      injectUpdateUsernameActivity(activity);
    }

    private UpdateUsernameActivity injectUpdateUsernameActivity(UpdateUsernameActivity instance) {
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
      UpdateUsernameActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      return instance;
    }
  }

  private static final class UpdatePasswordActivitySubComponentBuilder extends UpdatePasswordActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private UpdatePasswordActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public UpdatePasswordActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new UpdatePasswordActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class UpdatePasswordActivitySubComponentImpl implements UpdatePasswordActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final UpdatePasswordActivitySubComponentImpl updatePasswordActivitySubComponentImpl = this;

    private UpdatePasswordActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(UpdatePasswordActivity activity) {
      injectUpdatePasswordActivity(activity);
    }

    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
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
      UpdatePasswordActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      UpdatePasswordActivity_MembersInjector.injectProfileApolloClient(instance, cytelioApplicationComponentImpl.namedApolloClient());
      return instance;
    }
  }

  private static final class SurveyEngineMissionActivitySubcomponentImpl implements SurveyEngineMissionActivitySubcomponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final SurveyEngineMissionActivitySubcomponentImpl surveyEngineMissionActivitySubcomponentImpl = this;

    private Provider<MissionDefinition> missionDefinitionProvider;

    private Provider<ResultStarter> resultStarterProvider;

    private Provider<DcdMissionSubmitFragment.Factory> factoryProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<LoggingWrapper> loggingWrapperProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<SurveyEngineMissionActivity> activityProvider;

    private Provider<ProgressUiManager> progressUiManagerProvider;

    private Provider<DebugMissionBypass> debugMissionBypassProvider;

    private Provider<ExpiredMissionDialogFactory> expiredMissionDialogFactoryProvider;

    private Provider<AndroidUtilsWrapper> androidUtilsWrapperProvider;

    private Provider<FileUriRetriever> fileUriRetrieverProvider;

    private Provider<SurveyEngineMediaFileFactory> surveyEngineMediaFileFactoryProvider;

    private Provider<DataCollectionDefinitionAnswerFactory> dataCollectionDefinitionAnswerFactoryProvider;

    private Provider<SurveyEngineMissionActivityImpl> surveyEngineMissionActivityImplProvider;

    private SurveyEngineMissionActivitySubcomponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        SurveyEngineMissionActivityModule surveyEngineMissionActivityModuleParam,
        SurveyEngineMissionActivity activityParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      initialize(surveyEngineMissionActivityModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurveyEngineMissionActivityModule surveyEngineMissionActivityModuleParam,
        final SurveyEngineMissionActivity activityParam) {
      this.missionDefinitionProvider = SurveyEngineMissionActivityModule_MissionDefinitionFactory.create(surveyEngineMissionActivityModuleParam);
      this.resultStarterProvider = ResultStarter_Factory.create(cytelioApplicationComponentImpl.provideBusProvider, cytelioApplicationComponentImpl.provideCytelioApiProvider, cytelioApplicationComponentImpl.provideResultsDBMgrProvider, cytelioApplicationComponentImpl.provideApplicationContextProvider);
      this.factoryProvider = DcdMissionSubmitFragment_Factory_Factory.create(cytelioApplicationComponentImpl.surveyEngineFacadeProvider);
      this.toasterProvider = Toaster_Factory.create(cytelioApplicationComponentImpl.provideApplicationContextProvider);
      this.loggingWrapperProvider = LoggingWrapper_Factory.create(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider, cytelioApplicationComponentImpl.provideUserManagerProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      this.fragmentActivityProvider = SurveyEngineMissionActivityModule_FragmentActivityFactory.create(surveyEngineMissionActivityModuleParam, activityProvider);
      this.progressUiManagerProvider = ProgressUiManager_Factory.create(fragmentActivityProvider);
      this.debugMissionBypassProvider = DebugMissionBypass_Factory.create(cytelioApplicationComponentImpl.preferencesWrapperProvider, BuildConfigWrapper_Factory.create());
      this.expiredMissionDialogFactoryProvider = ExpiredMissionDialogFactory_Factory.create(fragmentActivityProvider);
      this.androidUtilsWrapperProvider = AndroidUtilsWrapper_Factory.create(cytelioApplicationComponentImpl.provideApplicationContextProvider);
      this.fileUriRetrieverProvider = FileUriRetriever_Factory.create(cytelioApplicationComponentImpl.provideApplicationContextProvider);
      this.surveyEngineMediaFileFactoryProvider = SurveyEngineMediaFileFactory_Factory.create(cytelioApplicationComponentImpl.provideUserManagerProvider, androidUtilsWrapperProvider, fileUriRetrieverProvider, cytelioApplicationComponentImpl.timeProvider);
      this.dataCollectionDefinitionAnswerFactoryProvider = DataCollectionDefinitionAnswerFactory_Factory.create(UriParser_Factory.create());
      this.surveyEngineMissionActivityImplProvider = SurveyEngineMissionActivityImpl_Factory.create(missionDefinitionProvider, cytelioApplicationComponentImpl.provideResultsDBMgrProvider, resultStarterProvider, cytelioApplicationComponentImpl.provideBusProvider, cytelioApplicationComponentImpl.locationProvider, cytelioApplicationComponentImpl.androidArgBundlerProvider, SurveyEngineFragmentFactory_Factory.create(), cytelioApplicationComponentImpl.timeProvider, cytelioApplicationComponentImpl.mainLooperProvider, factoryProvider, toasterProvider, loggingWrapperProvider, progressUiManagerProvider, debugMissionBypassProvider, expiredMissionDialogFactoryProvider, surveyEngineMediaFileFactoryProvider, cytelioApplicationComponentImpl.provideTrackingProvider, dataCollectionDefinitionAnswerFactoryProvider, cytelioApplicationComponentImpl.missionCacherProvider, cytelioApplicationComponentImpl.surveyEngineCameraLaunchContractProvider);
    }

    @Override
    public void inject(SurveyEngineMissionActivity activity) {
      injectSurveyEngineMissionActivity(activity);
    }

    private SurveyEngineMissionActivity injectSurveyEngineMissionActivity(
        SurveyEngineMissionActivity instance) {
      SurveyEngineMissionActivity_MembersInjector.injectMissionCacher(instance, cytelioApplicationComponentImpl.missionCacher());
      SurveyEngineMissionActivity_MembersInjector.injectSurveyEngineImplProvider(instance, surveyEngineMissionActivityImplProvider);
      return instance;
    }
  }

  private static final class SurveyEngineMissionActivitySubcomponentFactory implements SurveyEngineMissionActivitySubcomponent.Factory {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private SurveyEngineMissionActivitySubcomponentFactory(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public SurveyEngineMissionActivitySubcomponent create(SurveyEngineMissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SurveyEngineMissionActivitySubcomponentImpl(cytelioApplicationComponentImpl, new SurveyEngineMissionActivityModule(), activity);
    }
  }

  private static final class UnableToFetchMissionDialogFragmentSubComponentImpl implements UnableToFetchMissionDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final UnableToFetchMissionDialogFragmentSubComponentImpl unableToFetchMissionDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private UnableToFetchMissionDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private LoggingWrapper loggingWrapper() {
      return new LoggingWrapper(cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get());
    }

    private UnableToFetchMissionDialogFragmentImpl unableToFetchMissionDialogFragmentImpl() {
      return new UnableToFetchMissionDialogFragmentImpl(cytelioApplicationComponentImpl.provideBusProvider.get(), loggingWrapper());
    }

    @Override
    public void inject(UnableToFetchMissionDialogFragment fragment) {
      injectUnableToFetchMissionDialogFragment(fragment);
    }

    private UnableToFetchMissionDialogFragment injectUnableToFetchMissionDialogFragment(
        UnableToFetchMissionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      UnableToFetchMissionDialogFragment_MembersInjector.injectUnableToFetchMissionDialogFragmentImpl(instance, unableToFetchMissionDialogFragmentImpl());
      return instance;
    }
  }

  private static final class UnableToFetchMissionDialogFragmentSubComponentBuilder extends UnableToFetchMissionDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private UnableToFetchMissionDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public UnableToFetchMissionDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new UnableToFetchMissionDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class UpdateAvatarDialogFragmentSubComponentImpl implements UpdateAvatarDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final UpdateAvatarDialogFragmentSubComponentImpl updateAvatarDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private UpdateAvatarDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(UpdateAvatarDialogFragment fragment) {
      injectUpdateAvatarDialogFragment(fragment);
    }

    private UpdateAvatarDialogFragment injectUpdateAvatarDialogFragment(
        UpdateAvatarDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class UpdateAvatarDialogFragmentSubComponentBuilder extends UpdateAvatarDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private UpdateAvatarDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public UpdateAvatarDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new UpdateAvatarDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class UpdateEmailDialogFragmentSubComponentImpl implements UpdateEmailDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final UpdateEmailDialogFragmentSubComponentImpl updateEmailDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private UpdateEmailDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(EditProfileActivity.UpdateEmailDialogFragment fragment) {
      injectUpdateEmailDialogFragment(fragment);
    }

    private EditProfileActivity.UpdateEmailDialogFragment injectUpdateEmailDialogFragment(
        EditProfileActivity.UpdateEmailDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      EditProfileActivity_UpdateEmailDialogFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class UpdateEmailDialogFragmentSubComponentBuilder extends UpdateEmailDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private UpdateEmailDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public UpdateEmailDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new UpdateEmailDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class StoreMapSubComponentImpl implements StoreMapSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final StoreMapSubComponentImpl storeMapSubComponentImpl = this;

    private StoreMapSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(StoreMapFragment fragment) {
      injectStoreMapFragment(fragment);
    }

    private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
      BaseMapFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseMapFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseMapFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class StoreMapSubComponentBuilder extends StoreMapSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private StoreMapSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Deprecated
    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
    }

    @Override
    public StoreMapSubComponent build() {
      return new StoreMapSubComponentImpl(cytelioApplicationComponentImpl);
    }
  }

  private static final class StoreListFragmentSubComponentBuilder extends StoreListFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private StoreListFragment seedInstance;

    private StoreListFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(StoreListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public StoreListFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreListFragment.class);
      return new StoreListFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class StoreListFragmentSubComponentImpl implements StoreListFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final StoreListFragmentSubComponentImpl storeListFragmentSubComponentImpl = this;

    private StoreListFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, StoreListFragment storeListFragmentParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    private MissionImpressionFactory missionImpressionFactory() {
      return new MissionImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get());
    }

    private StoreImpressionFactory storeImpressionFactory() {
      return new StoreImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), missionImpressionFactory());
    }

    private StoreListViewImpressionFactory storeListViewImpressionFactory() {
      return new StoreListViewImpressionFactory(cytelioApplicationComponentImpl.provideImpressionKeyManagerProvider.get(), cytelioApplicationComponentImpl.provideUserManagerProvider.get(), storeImpressionFactory());
    }

    @Override
    public void inject(StoreListFragment storeListFragment) {
      injectStoreListFragment(storeListFragment);
    }

    private StoreListFragment injectStoreListFragment(StoreListFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      StoreListFragment_MembersInjector.injectStoreListViewImpressionFactory(instance, storeListViewImpressionFactory());
      return instance;
    }
  }

  private static final class SingleChoiceFragmentSubComponentBuilder extends SingleChoiceFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private SingleChoiceFragment seedInstance;

    private SingleChoiceFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(SingleChoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SingleChoiceFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SingleChoiceFragment.class);
      return new SingleChoiceFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class SingleChoiceFragmentSubComponentImpl implements SingleChoiceFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final SingleChoiceFragmentSubComponentImpl singleChoiceFragmentSubComponentImpl = this;

    private SingleChoiceFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, SingleChoiceFragment singleChoiceFragmentParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(SingleChoiceFragment singleChoiceFragment) {
      injectSingleChoiceFragment(singleChoiceFragment);
    }

    private SingleChoiceFragment injectSingleChoiceFragment(SingleChoiceFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class SimpleTextFragmentSubComponentBuilder extends SimpleTextFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private SimpleTextFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public SimpleTextFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new SimpleTextFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class SimpleTextFragmentSubComponentImpl implements SimpleTextFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final SimpleTextFragmentSubComponentImpl simpleTextFragmentSubComponentImpl = this;

    private SimpleTextFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(SimpleTextFragment simpleTextFragment) {
      injectSimpleTextFragment(simpleTextFragment);
    }

    private SimpleTextFragment injectSimpleTextFragment(SimpleTextFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BaseTextFragment_MembersInjector.injectInputManager(instance, BaseActivityModule_ProvideImmUiWrapperFactory.provideImmUiWrapper(baseActivityModule));
      return instance;
    }
  }

  private static final class SignOutDialogFragmentSubComponentBuilder extends SignOutDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private SignOutDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public SignOutDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new SignOutDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class SignOutDialogFragmentSubComponentImpl implements SignOutDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final SignOutDialogFragmentSubComponentImpl signOutDialogFragmentSubComponentImpl = this;

    private SignOutDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(SignOutDialogFragment signOutDialogFragment) {
      injectSignOutDialogFragment(signOutDialogFragment);
    }

    private SignOutDialogFragment injectSignOutDialogFragment(SignOutDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class ShareableDialogFragmentSubComponentBuilder extends ShareableDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private ShareableDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public ShareableDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ShareableDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class ShareableDialogFragmentSubComponentImpl implements ShareableDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final ShareableDialogFragmentSubComponentImpl shareableDialogFragmentSubComponentImpl = this;

    private ShareableDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(ShareableDialogFragment shareableDialogFragment) {
      injectShareableDialogFragment(shareableDialogFragment);
    }

    private ShareableDialogFragment injectShareableDialogFragment(ShareableDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class ServerDownDialogFragmentSubComponentBuilder extends ServerDownDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private ServerDownDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public ServerDownDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ServerDownDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class ServerDownDialogFragmentSubComponentImpl implements ServerDownDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final ServerDownDialogFragmentSubComponentImpl serverDownDialogFragmentSubComponentImpl = this;

    private ServerDownDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BaseActivity.ServerDownDialogFragment serverDownDialogFragment) {
      injectServerDownDialogFragment(serverDownDialogFragment);
    }

    private BaseActivity.ServerDownDialogFragment injectServerDownDialogFragment(BaseActivity.ServerDownDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class SavedMissionFragmentSubComponentBuilder extends SavedMissionFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private SavedMissionFragment seedInstance;

    private SavedMissionFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(SavedMissionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SavedMissionFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SavedMissionFragment.class);
      return new SavedMissionFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class SavedMissionFragmentSubComponentImpl implements SavedMissionFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final SavedMissionFragmentSubComponentImpl savedMissionFragmentSubComponentImpl = this;

    private SavedMissionFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, SavedMissionFragment savedMissionFragmentParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(SavedMissionFragment savedMissionFragment) {
      injectSavedMissionFragment(savedMissionFragment);
    }

    private SavedMissionFragment injectSavedMissionFragment(SavedMissionFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class SaveForLaterDialogFragmentSubComponentBuilder extends SaveForLaterDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private SaveForLaterDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public SaveForLaterDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new SaveForLaterDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class SaveForLaterDialogFragmentSubComponentImpl implements SaveForLaterDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private final SaveForLaterDialogFragmentSubComponentImpl saveForLaterDialogFragmentSubComponentImpl = this;

    private SaveForLaterDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(SaveForLaterDialogFragment saveForLaterDialogFragment) {
      injectSaveForLaterDialogFragment(saveForLaterDialogFragment);
    }

    private SaveForLaterDialogFragment injectSaveForLaterDialogFragment(SaveForLaterDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class RewardsPendingAndRedeemedFragmentSubComponentImpl implements RewardsPendingAndRedeemedFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final RewardsPendingAndRedeemedFragmentSubComponentImpl rewardsPendingAndRedeemedFragmentSubComponentImpl = this;

    private RewardsPendingAndRedeemedFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {

      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(RewardsPendingAndRedeemedFragment rewardsPendingAndRedeemedFragment) {
      injectRewardsPendingAndRedeemedFragment(rewardsPendingAndRedeemedFragment);
    }

    private RewardsPendingAndRedeemedFragment injectRewardsPendingAndRedeemedFragment(RewardsPendingAndRedeemedFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseRewardsListFragment_MembersInjector.injectRewardManager(instance, cytelioApplicationComponentImpl.provideRewardManagerProvider.get());
      BaseRewardsListFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class RewardsPendingAndRedeemedFragmentSubComponentBuilder extends RewardsPendingAndRedeemedFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardsPendingAndRedeemedFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public RewardsPendingAndRedeemedFragmentSubComponent build() {
      return new RewardsPendingAndRedeemedFragmentSubComponentImpl(cytelioApplicationComponentImpl);
    }
  }

  private static final class RewardTAndCDialogFragmentSubComponentImpl implements RewardTAndCDialogFragmentSubComponent {

    private final RewardTAndCDialogFragmentSubComponentImpl rewardTAndCDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardTAndCDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(RewardTermsAndConditionsDialogFragment rewardTermsAndConditionsDialogFragment) {
      injectRewardTermsAndConditionsDialogFragment(rewardTermsAndConditionsDialogFragment);
    }

    private RewardTermsAndConditionsDialogFragment injectRewardTermsAndConditionsDialogFragment(RewardTermsAndConditionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class RewardTAndCDialogFragmentSubComponentBuilder extends RewardTAndCDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardTAndCDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public RewardTAndCDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new RewardTAndCDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class RewardRedeemFragmentSubComponentImpl implements RewardRedeemFragmentSubComponent {

    private final RewardRedeemFragmentSubComponentImpl rewardRedeemFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardRedeemFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, RewardRedeemFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(RewardRedeemFragment rewardRedeemFragment) {
      injectRewardRedeemFragment(rewardRedeemFragment);
    }

    private RewardRedeemFragment injectRewardRedeemFragment(RewardRedeemFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      RewardRedeemFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class RewardRedeemFragmentSubComponentBuilder extends RewardRedeemFragmentSubComponent.Builder {

    private RewardRedeemFragment seedInstance;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardRedeemFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(RewardRedeemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RewardRedeemFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardRedeemFragment.class);
      return new RewardRedeemFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class RewardClaimedDialogFragmentSubComponentImpl implements RewardClaimedDialogFragmentSubComponent {

    private final RewardClaimedDialogFragmentSubComponentImpl rewardClaimedDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardClaimedDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(RewardClaimedDialogFragment rewardClaimedDialogFragment) {
      injectRewardClaimedDialogFragment(rewardClaimedDialogFragment);
    }

    private RewardClaimedDialogFragment injectRewardClaimedDialogFragment(RewardClaimedDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      RewardClaimedDialogFragment_MembersInjector.injectGson(instance, cytelioApplicationComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class RewardClaimedDialogFragmentSubComponentBuilder extends RewardClaimedDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardClaimedDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public RewardClaimedDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new RewardClaimedDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class RewardCenterParentFragmentSubComponentImpl implements RewardCenterParentFragmentSubComponent {

    private final RewardCenterParentFragmentSubComponentImpl rewardCenterParentFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardCenterParentFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, RewardCenterParentFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(RewardCenterParentFragment rewardCenterParentFragment) {
      injectRewardCenterParentFragment(rewardCenterParentFragment);
    }

    private RewardCenterParentFragment injectRewardCenterParentFragment(RewardCenterParentFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      RewardCenterParentFragment_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      RewardCenterParentFragment_MembersInjector.injectRewardManager(instance, cytelioApplicationComponentImpl.provideRewardManagerProvider.get());
      return instance;
    }
  }

  private static final class RewardCenterParentFragmentSubComponentBuilder extends RewardCenterParentFragmentSubComponent.Builder {

    private RewardCenterParentFragment seedInstance;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardCenterParentFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(RewardCenterParentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RewardCenterParentFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardCenterParentFragment.class);
      return new RewardCenterParentFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class RewardAllListFragmentSubComponentImpl implements RewardAllListFragmentSubComponent {

    private final RewardAllListFragmentSubComponentImpl rewardAllListFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardAllListFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, RewardsAllFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(RewardsAllFragment rewardsAllFragment) {
      injectRewardsAllFragment(rewardsAllFragment);
    }

    private RewardsAllFragment injectRewardsAllFragment(RewardsAllFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseRewardsListFragment_MembersInjector.injectRewardManager(instance, cytelioApplicationComponentImpl.provideRewardManagerProvider.get());
      BaseRewardsListFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class RewardAllListFragmentSubComponentBuilder extends RewardAllListFragmentSubComponent.Builder {

    private RewardsAllFragment seedInstance;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RewardAllListFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(RewardsAllFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RewardAllListFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardsAllFragment.class);
      return new RewardAllListFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class ReviewFragmentSubComponentImpl implements ReviewFragmentSubComponent {

    private final ReviewFragmentSubComponentImpl reviewFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ReviewFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, ReviewFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    @Override
    public void inject(ReviewFragment reviewFragment) {
      injectReviewFragment(reviewFragment);
    }

    private ReviewFragment injectReviewFragment(ReviewFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class ReviewFragmentSubComponentBuilder extends ReviewFragmentSubComponent.Builder {

    private ReviewFragment seedInstance;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ReviewFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(ReviewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReviewFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewFragment.class);
      return new ReviewFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class ResumeIncompleteResultDialogFragmentSubComponentImpl implements ResumeIncompleteResultDialogFragmentSubComponent {

    private final ResumeIncompleteResultDialogFragmentSubComponentImpl resumeIncompleteResultDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ResumeIncompleteResultDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(ResumeIncompleteResultDialogFragment resumeIncompleteResultDialogFragment) {
      injectResumeIncompleteResultDialogFragment(resumeIncompleteResultDialogFragment);
    }

    private ResumeIncompleteResultDialogFragment injectResumeIncompleteResultDialogFragment(ResumeIncompleteResultDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      ResumeIncompleteResultDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      return instance;
    }
  }

  private static final class ResumeIncompleteResultDialogFragmentSubComponentBuilder extends ResumeIncompleteResultDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ResumeIncompleteResultDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public ResumeIncompleteResultDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ResumeIncompleteResultDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class RatingDialogFragmentSubComponentImpl implements RatingDialogFragmentSubComponent {

    private final RatingDialogFragmentSubComponentImpl ratingDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RatingDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(AppRatingPrompter.RatingDialogFragment ratingDialogFragment) {
      injectRatingDialogFragment(ratingDialogFragment);
    }

    private AppRatingPrompter.RatingDialogFragment injectRatingDialogFragment(AppRatingPrompter.RatingDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class RatingDialogFragmentSubComponentBuilder extends RatingDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private RatingDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public RatingDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new RatingDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class ProfileFragmentSubComponentImpl implements ProfileFragmentSubComponent {

    private final ProfileFragmentSubComponentImpl profileFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ProfileFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, ProfileFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;

    }

    private AndroidUtilsWrapper androidUtilsWrapper() {
      return new AndroidUtilsWrapper(cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    private AppCacheFileWriter appCacheFileWriter() {
      return new AppCacheFileWriter(cytelioApplicationComponentImpl.provideContentResolverProvider.get(), cytelioApplicationComponentImpl.provideFileOutputStreamFactoryProvider.get(), cytelioApplicationComponentImpl.provideFileInputStreamFactoryProvider.get(), cytelioApplicationComponentImpl.provideAwsWrapperProvider.get(), cytelioApplicationComponentImpl.provideFileFactoryProvider.get());
    }

    private GalleryFileRetriever galleryFileRetriever() {
      return new GalleryFileRetriever(AndroidUtilsModule_ProvideUriFileDataRetrieverFactory.provideUriFileDataRetriever(cytelioApplicationComponentImpl.androidUtilsModule), appCacheFileWriter(), cytelioApplicationComponentImpl.provideContentResolverProvider.get(), cytelioApplicationComponentImpl.provideFileFactoryProvider.get());
    }

    private FileUriRetriever fileUriRetriever() {
      return new FileUriRetriever(cytelioApplicationComponentImpl.provideApplicationContextProvider.get());
    }

    private ProfilePresenter profilePresenter() {
      return new ProfilePresenter(cytelioApplicationComponentImpl.provideBusProvider.get(), cytelioApplicationComponentImpl.namedCytelioApi3(), cytelioApplicationComponentImpl.provideSurveyProvider.get(), AndroidUtilsModule_ProvideUriPathPrefixRemoverFactory.provideUriPathPrefixRemover(cytelioApplicationComponentImpl.androidUtilsModule), cytelioApplicationComponentImpl.provideProfileDaoProvider.get(), UserModule2_ProvideAvatarFactoryFactory.provideAvatarFactory(cytelioApplicationComponentImpl.userModule2), cytelioApplicationComponentImpl.provideUserManagerProvider.get(), cytelioApplicationComponentImpl.provideContentResolverProvider.get(), AndroidUtilsModule_ProvideUriWrapperFactory.provideUriWrapper(cytelioApplicationComponentImpl.androidUtilsModule), androidUtilsWrapper(), AndroidUtilsModule_ProvideUriFileDataRetrieverFactory.provideUriFileDataRetriever(cytelioApplicationComponentImpl.androidUtilsModule), galleryFileRetriever(), cytelioApplicationComponentImpl.provideBuildVersionWrapperProvider2.get(), fileUriRetriever(), new IntentFactory(), cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      ProfileFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      ProfileFragment_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubComponentBuilder extends ProfileFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ProfileFragment seedInstance;

    private ProfileFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(ProfileFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PreRatingDialogFragmentSubComponentImpl implements PreRatingDialogFragmentSubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PreRatingDialogFragmentSubComponentImpl preRatingDialogFragmentSubComponentImpl = this;

    private PreRatingDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule activityModule) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = activityModule;
    }

    @Override
    public void inject(AppRatingPrompter.PreRatingDialogFragment arg0) {
      injectPreRatingDialogFragment(arg0);
    }

    private AppRatingPrompter.PreRatingDialogFragment injectPreRatingDialogFragment(AppRatingPrompter.PreRatingDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class PreRatingDialogFragmentSubComponentBuilder extends PreRatingDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private PreRatingDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
    }

    @Override
    public PreRatingDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new PreRatingDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class PhotoServiceSubComponentImpl implements PhotoServiceSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PhotoServiceSubComponentImpl photoServiceSubComponentImpl = this;

    private PhotoServiceSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PhotoQuestionService photoQuestionService) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PhotoQuestionService arg0) {
      injectPhotoQuestionService(arg0);
    }

    private PhotoQuestionService injectPhotoQuestionService(PhotoQuestionService instance) {
      BaseIntentService_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseAwsS3Service_MembersInjector.injectAwsClientManager(instance, cytelioApplicationComponentImpl.provideAwsClientManagerProvider.get());
      BaseAwsS3Service_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      PhotoQuestionService_MembersInjector.injectResultsDBMgr(instance, cytelioApplicationComponentImpl.provideResultsDBMgrProvider.get());
      return instance;
    }
  }

  private static final class PhotoServiceSubComponentBuilder extends PhotoServiceSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PhotoQuestionService seedInstance;

    private PhotoServiceSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PhotoQuestionService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PhotoServiceSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoQuestionService.class);
      return new PhotoServiceSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PhotoFragmentSubComponentImpl implements PhotoFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PhotoFragmentSubComponentImpl photoFragmentSubComponentImpl = this;

    private PhotoFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PhotoFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PhotoFragment arg0) {
      injectPhotoFragment(arg0);
    }

    private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      PhotoFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      PhotoFragment_MembersInjector.injectCrashlyticsWrapper(instance, cytelioApplicationComponentImpl.provideCrashlyticsWrapperProvider.get());
      return instance;
    }
  }

  private static final class PhotoFragmentSubComponentBuilder extends PhotoFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PhotoFragment seedInstance;

    private PhotoFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PhotoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PhotoFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoFragment.class);
      return new PhotoFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PersonalSurveySingleChoiceFragmentSubComponentImpl implements PersonalSurveySingleChoiceFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PersonalSurveySingleChoiceFragmentSubComponentImpl personalSurveySingleChoiceFragmentSubComponentImpl = this;

    private PersonalSurveySingleChoiceFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PersonalSurveySingleChoiceFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PersonalSurveySingleChoiceFragment arg0) {
      injectPersonalSurveySingleChoiceFragment(arg0);
    }

    private PersonalSurveySingleChoiceFragment injectPersonalSurveySingleChoiceFragment(PersonalSurveySingleChoiceFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class PersonalSurveySingleChoiceFragmentSubComponentBuilder extends PersonalSurveySingleChoiceFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveySingleChoiceFragment seedInstance;

    private PersonalSurveySingleChoiceFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PersonalSurveySingleChoiceFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PersonalSurveySingleChoiceFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalSurveySingleChoiceFragment.class);
      return new PersonalSurveySingleChoiceFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PersonalSurveyOverviewFragmentSubComponentImpl implements PersonalSurveyOverviewFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PersonalSurveyOverviewFragmentSubComponentImpl personalSurveyOverviewFragmentSubComponentImpl = this;

    private PersonalSurveyOverviewFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PersonalSurveyOverviewFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PersonalSurveyOverviewFragment arg0) {
      injectPersonalSurveyOverviewFragment(arg0);
    }

    private PersonalSurveyOverviewFragment injectPersonalSurveyOverviewFragment(PersonalSurveyOverviewFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class PersonalSurveyOverviewFragmentSubComponentBuilder extends PersonalSurveyOverviewFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveyOverviewFragment seedInstance;

    private PersonalSurveyOverviewFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PersonalSurveyOverviewFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PersonalSurveyOverviewFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalSurveyOverviewFragment.class);
      return new PersonalSurveyOverviewFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PersonalSurveyMultiChoiceFragmentSubComponentImpl implements PersonalSurveyMultiChoiceFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PersonalSurveyMultiChoiceFragmentSubComponentImpl personalSurveyMultiChoiceFragmentSubComponentImpl = this;

    private PersonalSurveyMultiChoiceFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PersonalSurveyMultiChoiceFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PersonalSurveyMultiChoiceFragment arg0) {
      injectPersonalSurveyMultiChoiceFragment(arg0);
    }

    private PersonalSurveyMultiChoiceFragment injectPersonalSurveyMultiChoiceFragment(PersonalSurveyMultiChoiceFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class PersonalSurveyMultiChoiceFragmentSubComponentBuilder extends PersonalSurveyMultiChoiceFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveyMultiChoiceFragment seedInstance;

    private PersonalSurveyMultiChoiceFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PersonalSurveyMultiChoiceFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PersonalSurveyMultiChoiceFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalSurveyMultiChoiceFragment.class);
      return new PersonalSurveyMultiChoiceFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PersonalSurveyInputFragmentSubComponentImpl implements PersonalSurveyInputFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final PersonalSurveyInputFragmentSubComponentImpl personalSurveyInputFragmentSubComponentImpl = this;

    private PersonalSurveyInputFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PersonalSurveyInputFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PersonalSurveyInputFragment arg0) {
      injectPersonalSurveyInputFragment(arg0);
    }

    private PersonalSurveyInputFragment injectPersonalSurveyInputFragment(PersonalSurveyInputFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class CytelioApplicationComponentImpl implements CytelioApplicationComponent {

    private Provider<ABTestManager> aBTestManagerProvider;

    private Provider<AchievementClaimedDialogFragmentSubComponent.Builder> achievementClaimedDialogFragmentSubComponentBuilderProvider;

    private Provider<AchievementDetailsDialogFragmentSubComponent.Builder> achievementDetailsDialogFragmentSubComponentBuilderProvider;

    private Provider<AchievementManager> achievementManagerProvider;

    private Provider<AchievementParentFragmentSubComponent.Builder> achievementParentFragmentSubComponentBuilderProvider;

    private Provider<AchievementsListFragmentSubComponent.Builder> achievementsListFragmentSubComponentBuilderProvider;

    private Provider<ArgumentBundler> androidArgBundlerProvider;

    private Provider<AndroidDevice> androidDeviceProvider;

    private Provider<AppSchedulers> appSchedulersProvider;

    private Provider<AuthenticationErrorDialogFragmentSubComponent.Builder> authenticationErrorDialogFragmentSubComponentBuilderProvider;

    private Provider<AvatarServiceSubComponent.Builder> avatarServiceSubComponentBuilderProvider;

    private Provider<BackgroundLocationPermissionDialogFragmentSubComponent.Builder> backgroundLocationPermissionDialogFragmentSubComponentBuilderProvider;

    private Provider<Scheduler> backgroundSchedulerProvider;

    private Provider<BalanceHistoryActivitySubComponent.Builder> balanceHistoryActivitySubComponentBuilderProvider;

    private Provider<BarcodeSingleChoiceFragmentSubComponent.Builder> barcodeSingleChoiceFragmentSubComponentBuilderProvider;

    private Provider<BarcodeTextFragmentSubComponent.Builder> barcodeTextFragmentSubComponentBuilderProvider;
    private final NetworkModule networkModule;

    private final NotificationsModule notificationsModule;

    private final LocationModule locationModule;

    private final AndroidUtilsModule androidUtilsModule;

    private final SegmentAnalyticsModule segmentAnalyticsModule;

    private final AndroidModule2 androidModule2;

    private final UserModule2 userModule2;

    private final ViewModelInjectionModule viewModelInjectionModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl = this;

    private Provider<BaseActivitySubComponent.Builder> baseActivitySubComponentBuilderProvider;

    private Provider<BaseFragmentSubComponent.Builder> baseFragmentSubComponentBuilderProvider;

    private Provider<BaseDialogFragmentSubComponent.Builder> baseDialogFragmentSubComponentBuilderProvider;

    private Provider<BaseIntentServiceSubComponent.Builder> baseIntentServiceSubComponentBuilderProvider;

    private Provider<BaseMapFragmentSubComponent.Builder> baseMapFragmentSubComponentBuilderProvider;

    private Provider<BaseListFragmentSubComponent.Builder> baseListFragmentSubComponentBuilderProvider;

    private Provider<IntroActivitySubComponent.Builder> introActivitySubComponentBuilderProvider;

    private Provider<LoggedOutActivitySubComponent.Builder> loggedOutActivitySubComponentBuilderProvider;

    private Provider<MapActivitySubComponent.Builder> mapActivitySubComponentBuilderProvider;

    private Provider<CameraXActivitySubComponent.Builder> cameraXActivitySubComponentBuilderProvider;

    private Provider<PersonalInfoSurveyActivitySubComponent.Builder> personalInfoSurveyActivitySubComponentBuilderProvider;

    private Provider<ProfileActivitySubComponent.Builder> profileActivitySubComponentBuilderProvider;

    private Provider<WebViewActivitySubComponent.Builder> webViewActivitySubComponentBuilderProvider;

    private Provider<MissionBriefActivitySubComponent.Builder> missionBriefActivitySubComponentBuilderProvider;

    private Provider<MissionActivitySubComponent.Builder> missionActivitySubComponentBuilderProvider;

    private Provider<SurveyEngineMissionActivitySubcomponent.Factory> surveyEngineMissionActivitySubcomponentFactoryProvider;

    private Provider<EditProfileActivitySubComponent.Builder> editProfileActivitySubComponentBuilderProvider;

    private Provider<UpdateUsernameActivitySubComponent.Builder> updateUsernameActivitySubComponentBuilderProvider;

    private Provider<UpdatePasswordActivitySubComponent.Builder> updatePasswordActivitySubComponentBuilderProvider;

    private Provider<ResumeIncompleteResultDialogFragmentSubComponent.Builder> resumeIncompleteResultDialogFragmentSubComponentBuilderProvider;

    private Provider<MockLocationDialogFragmentSubComponent.Builder> mockLocationDialogFragmentSubComponentBuilderProvider;

    private Provider<LocationPermissionInfoDialogFragmentSubComponent.Builder> locationPermissionInfoDialogFragmentSubComponentBuilderProvider;

    private Provider<PermissionsDialogFragmentSubComponent.Builder> permissionsDialogFragmentSubComponentBuilderProvider;

    private Provider<WarnMissionStartedDialogFragmentSubComponent.Builder> warnMissionStartedDialogFragmentSubComponentBuilderProvider;

    private Provider<WarnNoLocationDialogFragmentSubComponent.Builder> warnNoLocationDialogFragmentSubComponentBuilderProvider;

    private Provider<WarnNoNetworkDialogFragmentSubComponent.Builder> warnNoNetworkDialogFragmentSubComponentBuilderProvider;

    private Provider<SignOutDialogFragmentSubComponent.Builder> signOutDialogFragmentSubComponentBuilderProvider;

    private Provider<EndpointSelectionDialogFragmentSubComponent.Builder> endpointSelectionDialogFragmentSubComponentBuilderProvider;

    private Provider<FeedbackDialogFragmentSubComponent.Builder> feedbackDialogFragmentSubComponentBuilderProvider;

    private Provider<ServerDownDialogFragmentSubComponent.Builder> serverDownDialogFragmentSubComponentBuilderProvider;

    private Provider<RatingDialogFragmentSubComponent.Builder> ratingDialogFragmentSubComponentBuilderProvider;

    private Provider<PreRatingDialogFragmentSubComponent.Builder> preRatingDialogFragmentSubComponentBuilderProvider;

    private Provider<LeaveSurveyDialogFragmentSubComponent.Builder> leaveSurveyDialogFragmentSubComponentBuilderProvider;

    private Provider<SaveForLaterDialogFragmentSubComponent.Builder> saveForLaterDialogFragmentSubComponentBuilderProvider;

    private Provider<ImportantInfoDialogFragmentSubComponent.Builder> importantInfoDialogFragmentSubComponentBuilderProvider;

    private Provider<FeaturedPinDialogFragmentSubComponent.Builder> featuredPinDialogFragmentSubComponentBuilderProvider;

    private Provider<UnableToFetchMissionDialogFragmentSubComponent.Builder> unableToFetchMissionDialogFragmentSubComponentBuilderProvider;

    private Provider<MissionChainingDialogFragmentSubComponent.Builder> missionChainingDialogFragmentSubComponentBuilderProvider;

    private Provider<UpdateAvatarDialogFragmentSubComponent.Builder> updateAvatarDialogFragmentSubComponentBuilderProvider;

    private Provider<UpdateEmailDialogFragmentSubComponent.Builder> updateEmailDialogFragmentSubComponentBuilderProvider;

    private Provider<ConfirmSubmitSavedMissionDialogFragmentSubComponent.Builder> confirmSubmitSavedMissionDialogFragmentSubComponentBuilderProvider;

    private Provider<RewardClaimedDialogFragmentSubComponent.Builder> rewardClaimedDialogFragmentSubComponentBuilderProvider;

    private Provider<RewardTAndCDialogFragmentSubComponent.Builder> rewardTAndCDialogFragmentSubComponentBuilderProvider;

    private Provider<ShareableDialogFragmentSubComponent.Builder> shareableDialogFragmentSubComponentBuilderProvider;

    private Provider<MultiChoiceFragmentSubComponent.Builder> multiChoiceFragmentSubComponentBuilderProvider;

    private Provider<NumericTextFragmentSubComponent.Builder> numericTextFragmentSubComponentBuilderProvider;

    private Provider<PriceTextFragmentSubComponent.Builder> priceTextFragmentSubComponentBuilderProvider;

    private Provider<OtherFragmentSubComponent.Builder> otherFragmentSubComponentBuilderProvider;

    private Provider<PhotoFragmentSubComponent.Builder> photoFragmentSubComponentBuilderProvider;

    private Provider<MapFiltersFragmentSubComponent.Builder> mapFiltersFragmentSubComponentBuilderProvider;

    private Provider<PersonalSurveyDateFragmentSubComponent.Builder> personalSurveyDateFragmentSubComponentBuilderProvider;

    private Provider<PersonalSurveyInputFragmentSubComponent.Builder> personalSurveyInputFragmentSubComponentBuilderProvider;

    private Provider<PersonalSurveyMultiChoiceFragmentSubComponent.Builder> personalSurveyMultiChoiceFragmentSubComponentBuilderProvider;

    private Provider<PersonalSurveyOverviewFragmentSubComponent.Builder> personalSurveyOverviewFragmentSubComponentBuilderProvider;

    private Provider<PersonalSurveySingleChoiceFragmentSubComponent.Builder> personalSurveySingleChoiceFragmentSubComponentBuilderProvider;

    private Provider<DcdMissionSubmitFragmentComponent.Factory> dcdMissionSubmitFragmentComponentFactoryProvider;

    private Provider<MissionSubmitFragmentSubComponent.Factory> missionSubmitFragmentSubComponentFactoryProvider;

    private Provider<ReviewFragmentSubComponent.Builder> reviewFragmentSubComponentBuilderProvider;

    private Provider<SavedMissionFragmentSubComponent.Builder> savedMissionFragmentSubComponentBuilderProvider;

    private Provider<SimpleTextFragmentSubComponent.Builder> simpleTextFragmentSubComponentBuilderProvider;

    private Provider<GeoSearchFragmentSubComponent.Builder> geoSearchFragmentSubComponentBuilderProvider;

    private Provider<SingleChoiceFragmentSubComponent.Builder> singleChoiceFragmentSubComponentBuilderProvider;

    private Provider<RewardCenterParentFragmentSubComponent.Builder> rewardCenterParentFragmentSubComponentBuilderProvider;

    private Provider<RewardAllListFragmentSubComponent.Builder> rewardAllListFragmentSubComponentBuilderProvider;

    private Provider<RewardRedeemFragmentSubComponent.Builder> rewardRedeemFragmentSubComponentBuilderProvider;

    private Provider<RewardsPendingAndRedeemedFragmentSubComponent.Builder> rewardsPendingAndRedeemedFragmentSubComponentBuilderProvider;

    private Provider<IntroFragmentSubComponent.Builder> introFragmentSubComponentBuilderProvider;

    private Provider<IntroPageFragmentSubComponent.Builder> introPageFragmentSubComponentBuilderProvider;

    private Provider<ProfileFragmentSubComponent.Builder> profileFragmentSubComponentBuilderProvider;

    private Provider<StoreMapSubComponent.Builder> storeMapSubComponentBuilderProvider;

    private Provider<StoreListFragmentSubComponent.Builder> storeListFragmentSubComponentBuilderProvider;

    private Provider<InviteFragmentSubComponent.Builder> inviteFragmentSubComponentBuilderProvider;

    private Provider<PhotoServiceSubComponent.Builder> photoServiceSubComponentBuilderProvider;

    private Provider<String> testPreferencesProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ImpressionKey.ImpressionKeyFactory> provideImpressionKeyFactoryProvider;

    private Provider<ImpressionKeyManager> provideImpressionKeyManagerProvider;

    private Provider<BuildVersionWrapper> provideBuildVersionWrapperProvider;

    private Provider<CrashlyticsWrapper> provideCrashlyticsWrapperProvider;

    private Provider<AWSIOUtilsWrapper> provideAwsWrapperProvider;

    private Provider<PendingIntentFactory> providePendingIntentFactoryProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<RewardManager> provideRewardManagerProvider;

    private Provider<CytelioApi3> provideCytelioApiProvider;

    private Provider<CytelioApi3> provideCytelioApiWithLongTimeoutProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FileFactory> provideFileFactoryProvider;

    private Provider<FileInputStreamFactory> provideFileInputStreamFactoryProvider;

    private Provider<FileOutputStreamFactory> provideFileOutputStreamFactoryProvider;

    private Provider<DemographicSurvey> provideSurveyProvider;

    private Provider<ProfileDao> provideProfileDaoProvider;

    private Provider<LatLngConverter> provideLatLngConverterProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<LegacyResultDAO> provideLegacyResultDAOProvider;

    private Provider<MissionResultsDB> provideMissionResultsDBProvider;

    private Provider<ResultsDBMgr> provideResultsDBMgrProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<WorkManagerFactory> provideWorkManagerFactoryProvider;

    private Provider<NotificationFactory> provideNotificationFactoryProvider;

    private Provider<NotificationChannelFactory> provideNotificationChannelProvider;

    private Provider<NotifyStatus> provideNotificationStatusProvider;

    private Provider<RecurringReminderWorkerFactory> provideRecurringReminderWorkerFactoryProvider;

    private Provider<Device> deviceProvider;

    private Provider<Time> timeProvider;

    private Provider<DeviceTime> deviceTimeProvider;

    private Provider<MissionCacher> missionCacherProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<Tracking> provideTrackingProvider;

    private Provider<SharedPreferencesWrapper> preferencesWrapperProvider;

    private Provider<SurveyEngineFacade> surveyEngineFacadeProvider;

    private Provider<Looper> mainLooperProvider;

    private Provider<Scheduler> mainSchedulerProvider;

    private Provider<ApolloClient> provideMissionsApolloClientProvider;

    private Provider<AndroidLogger> provideLogEntriesLoggerProvider;

    private Provider<CytelioCameraActivityResultContract> cytelioCameraActivityResultContractProvider;

    private Provider<ActivityResultContract<PhotoLaunchRequest, Uri>> surveyEngineCameraLaunchContractProvider;

    private Provider<com.garronex.android.BuildVersionWrapper> provideBuildVersionWrapperProvider2;

    private Provider<AwsClientManager> provideAwsClientManagerProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<MissionSubmitViewModel> missionSubmitViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private CytelioApplicationComponentImpl(UserModule2 userModule2Param,
        RewardModule2 rewardModule2Param, BaseModule2 baseModule2Param,
        AwsS3ServiceModule2 awsS3ServiceModule2Param, AndroidModule2 androidModule2Param,
        LocationModule locationModuleParam, AndroidUtilsModule androidUtilsModuleParam,
        SegmentAnalyticsModule segmentAnalyticsModuleParam, TrackingModule trackingModuleParam,
        NotificationsModule notificationsModuleParam, NetworkModule networkModuleParam,
        ViewModelInjectionModule viewModelInjectionModuleParam) {
      this.networkModule = networkModuleParam;
      this.notificationsModule = notificationsModuleParam;
      this.locationModule = locationModuleParam;
      this.androidUtilsModule = androidUtilsModuleParam;
      this.segmentAnalyticsModule = segmentAnalyticsModuleParam;
      this.androidModule2 = androidModule2Param;
      this.userModule2 = userModule2Param;
      this.viewModelInjectionModule = viewModelInjectionModuleParam;
      initialize(userModule2Param, rewardModule2Param, baseModule2Param, awsS3ServiceModule2Param, androidModule2Param, locationModuleParam, androidUtilsModuleParam, segmentAnalyticsModuleParam, trackingModuleParam, notificationsModuleParam, networkModuleParam, viewModelInjectionModuleParam);
      initialize2(userModule2Param, rewardModule2Param, baseModule2Param, awsS3ServiceModule2Param, androidModule2Param, locationModuleParam, androidUtilsModuleParam, segmentAnalyticsModuleParam, trackingModuleParam, notificationsModuleParam, networkModuleParam, viewModelInjectionModuleParam);
    }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(83).put(BaseActivity.class, (Provider) baseActivitySubComponentBuilderProvider).put(MapActivity.class, (Provider) mapActivitySubComponentBuilderProvider).put(LoggedOutActivity.class, (Provider) loggedOutActivitySubComponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubComponentBuilderProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubComponentBuilderProvider).put(UpdateUsernameActivity.class, (Provider) updateUsernameActivitySubComponentBuilderProvider).put(IntroActivity.class, (Provider) introActivitySubComponentBuilderProvider).put(BalanceHistoryActivity.class, (Provider) balanceHistoryActivitySubComponentBuilderProvider).put(ProfileActivity.class, (Provider) profileActivitySubComponentBuilderProvider).put(PersonalInfoSurveyActivity.class, (Provider) personalInfoSurveyActivitySubComponentBuilderProvider).put(MissionBriefActivity.class, (Provider) missionBriefActivitySubComponentBuilderProvider).put(MissionActivity.class, (Provider) missionActivitySubComponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubComponentBuilderProvider).put(CameraXActivity.class, (Provider) cameraXActivitySubComponentBuilderProvider).put(SurveyEngineMissionActivity.class, (Provider) surveyEngineMissionActivitySubcomponentFactoryProvider).put(BaseIntentService.class, (Provider) baseIntentServiceSubComponentBuilderProvider).put(AvatarService.class, (Provider) avatarServiceSubComponentBuilderProvider).put(PhotoQuestionService.class, (Provider) photoServiceSubComponentBuilderProvider).put(BaseFragment.class, (Provider) baseFragmentSubComponentBuilderProvider).put(BaseDialogFragment.class, (Provider) baseDialogFragmentSubComponentBuilderProvider).put(ImportantInfoDialogFragment.class, (Provider) importantInfoDialogFragmentSubComponentBuilderProvider).put(BaseMapFragment.class, (Provider) baseMapFragmentSubComponentBuilderProvider).put(StoreMapFragment.class, (Provider) storeMapSubComponentBuilderProvider).put(BaseListFragment.class, (Provider) baseListFragmentSubComponentBuilderProvider).put(StoreListFragment.class, (Provider) storeListFragmentSubComponentBuilderProvider).put(FeaturedPinDialogFragment.class, (Provider) featuredPinDialogFragmentSubComponentBuilderProvider).put(EndpointSelectionDialogFragment.class, (Provider) endpointSelectionDialogFragmentSubComponentBuilderProvider).put(UpdateAvatarDialogFragment.class, (Provider) updateAvatarDialogFragmentSubComponentBuilderProvider).put(AchievementsParentFragment.class, (Provider) achievementParentFragmentSubComponentBuilderProvider).put(AchievementListFragment.class, (Provider) achievementsListFragmentSubComponentBuilderProvider).put(AchievementDetailsDialogFragment.class, (Provider) achievementDetailsDialogFragmentSubComponentBuilderProvider).put(AchievementClaimedDialogFragment.class, (Provider) achievementClaimedDialogFragmentSubComponentBuilderProvider).put(RewardCenterParentFragment.class, (Provider) rewardCenterParentFragmentSubComponentBuilderProvider).put(RewardsAllFragment.class, (Provider) rewardAllListFragmentSubComponentBuilderProvider).put(RewardsPendingAndRedeemedFragment.class, (Provider) rewardsPendingAndRedeemedFragmentSubComponentBuilderProvider).put(RewardRedeemFragment.class, (Provider) rewardRedeemFragmentSubComponentBuilderProvider).put(RewardTermsAndConditionsDialogFragment.class, (Provider) rewardTAndCDialogFragmentSubComponentBuilderProvider).put(RewardClaimedDialogFragment.class, (Provider) rewardClaimedDialogFragmentSubComponentBuilderProvider).put(InviteFragment.class, (Provider) inviteFragmentSubComponentBuilderProvider).put(AppRatingPrompter.PreRatingDialogFragment.class, (Provider) preRatingDialogFragmentSubComponentBuilderProvider).put(AppRatingPrompter.RatingDialogFragment.class, (Provider) ratingDialogFragmentSubComponentBuilderProvider).put(OtherFragment.class, (Provider) otherFragmentSubComponentBuilderProvider).put(EditProfileActivity.UpdateEmailDialogFragment.class, (Provider) updateEmailDialogFragmentSubComponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubComponentBuilderProvider).put(IntroActivity.IntroFragment.class, (Provider) introFragmentSubComponentBuilderProvider).put(IntroPagerAdapter.IntroPageFragment.class, (Provider) introPageFragmentSubComponentBuilderProvider).put(PersonalSurveyOverviewFragment.class, (Provider) personalSurveyOverviewFragmentSubComponentBuilderProvider).put(PersonalSurveySingleChoiceFragment.class, (Provider) personalSurveySingleChoiceFragmentSubComponentBuilderProvider).put(PersonalSurveyMultiChoiceFragment.class, (Provider) personalSurveyMultiChoiceFragmentSubComponentBuilderProvider).put(PersonalSurveyDateFragment.class, (Provider) personalSurveyDateFragmentSubComponentBuilderProvider).put(PersonalSurveyInputFragment.class, (Provider) personalSurveyInputFragmentSubComponentBuilderProvider).put(LeaveInfoSurveyDialogFragment.class, (Provider) leaveSurveyDialogFragmentSubComponentBuilderProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubComponentBuilderProvider).put(ShareableDialogFragment.class, (Provider) shareableDialogFragmentSubComponentBuilderProvider).put(ResumeIncompleteResultDialogFragment.class, (Provider) resumeIncompleteResultDialogFragmentSubComponentBuilderProvider).put(MissionActivity.WarnMissionStartedDialogFragment.class, (Provider) warnMissionStartedDialogFragmentSubComponentBuilderProvider).put(SingleChoiceFragment.class, (Provider) singleChoiceFragmentSubComponentBuilderProvider).put(MultiChoiceFragment.class, (Provider) multiChoiceFragmentSubComponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubComponentBuilderProvider).put(SimpleTextFragment.class, (Provider) simpleTextFragmentSubComponentBuilderProvider).put(BarcodeSingleChoiceFragment.class, (Provider) barcodeSingleChoiceFragmentSubComponentBuilderProvider).put(BarcodeTextFragment.class, (Provider) barcodeTextFragmentSubComponentBuilderProvider).put(NumericTextFragment.class, (Provider) numericTextFragmentSubComponentBuilderProvider).put(PriceTextFragment.class, (Provider) priceTextFragmentSubComponentBuilderProvider).put(ReviewFragment.class, (Provider) reviewFragmentSubComponentBuilderProvider).put(MissionSubmitFragment.class, (Provider) missionSubmitFragmentSubComponentFactoryProvider).put(MissionActivity.MissionChainingDialogFragment.class, (Provider) missionChainingDialogFragmentSubComponentBuilderProvider).put(MockLocationDialogFragment.class, (Provider) mockLocationDialogFragmentSubComponentBuilderProvider).put(BaseActivity.WarnNoLocationDialogFragment.class, (Provider) warnNoLocationDialogFragmentSubComponentBuilderProvider).put(BaseActivity.WarnNoNetworkDialogFragment.class, (Provider) warnNoNetworkDialogFragmentSubComponentBuilderProvider).put(PermissionsDialogFragment.class, (Provider) permissionsDialogFragmentSubComponentBuilderProvider).put(SaveForLaterDialogFragment.class, (Provider) saveForLaterDialogFragmentSubComponentBuilderProvider).put(SavedMissionFragment.class, (Provider) savedMissionFragmentSubComponentBuilderProvider).put(ConfirmSubmitSavedMissionDialogFragment.class, (Provider) confirmSubmitSavedMissionDialogFragmentSubComponentBuilderProvider).put(BaseActivity.ServerDownDialogFragment.class, (Provider) serverDownDialogFragmentSubComponentBuilderProvider).put(BackgroundPermissionsDialogFragment.class, (Provider) backgroundLocationPermissionDialogFragmentSubComponentBuilderProvider).put(MapFiltersFragment.class, (Provider) mapFiltersFragmentSubComponentBuilderProvider).put(GeoSearchFragment.class, (Provider) geoSearchFragmentSubComponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubComponentBuilderProvider).put(LocationPermissionInfoDialogFragment.class, (Provider) locationPermissionInfoDialogFragmentSubComponentBuilderProvider).put(DcdMissionSubmitFragment.class, (Provider) dcdMissionSubmitFragmentComponentFactoryProvider).put(AuthenticationErrorDialogFragment.class, (Provider) authenticationErrorDialogFragmentSubComponentBuilderProvider).put(UnableToFetchMissionDialogFragment.class, (Provider) unableToFetchMissionDialogFragmentSubComponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private CytelioApi3 namedCytelioApi3() {
            return NetworkModule_ProvideCytelioApiFactory.provideCytelioApi(networkModule, provideUserManagerProvider.get());
        }

        private CytelioApi3 namedCytelioApi32() {
            return NetworkModule_ProvideCytelioApiWithLongTimeoutFactory.provideCytelioApiWithLongTimeout(networkModule, provideUserManagerProvider.get());
        }

        private RecurringReminderScheduler recurringReminderScheduler() {
            return NotificationsModule_ProvideRecurringReminderSchedulerFactory.provideRecurringReminderScheduler(notificationsModule, provideWorkManagerFactoryProvider.get());
        }

        private LocationProvider locationProvider() {
            return LocationModule_LocationProviderFactory.locationProvider(locationModule, new FusedLocationProvider());
        }

        private ApolloClient namedApolloClient() {
            return NetworkModule_ProvideProfileApolloClientFactory.provideProfileApolloClient(networkModule, provideUserManagerProvider.get());
        }

        private ApolloClient missionServiceApolloClient() {
            return NetworkModule_ProvideMissionsApolloClientFactory.provideMissionsApolloClient(networkModule, provideUserManagerProvider.get());
        }

        private AppSchedulers appSchedulers() {
            return new AppSchedulers(AndroidUtilsModule_BackgroundSchedulerFactory.backgroundScheduler(androidUtilsModule), AndroidUtilsModule_MainSchedulerFactory.mainScheduler(androidUtilsModule));
        }

        private SharedPreferencesWrapper testPreferencesSharedPreferencesWrapper() {
            return AndroidModule2_PreferencesWrapperFactory.preferencesWrapper(androidModule2, AndroidModule2_TestPreferencesFactory.testPreferences(androidModule2), provideApplicationContextProvider.get());
        }

        private MissionCacher missionCacher() {
            return new MissionCacher(surveyEngineFacadeProvider, provideApplicationContextProvider.get(), provideFileFactoryProvider.get(), new DcdMissionSerializer());
        }

        private ApolloClient namedApolloClient2() {
            return NetworkModule_ProvideCytelioApolloClientFactory.provideCytelioApolloClient(networkModule, provideUserManagerProvider.get());
        }

    // Wires the sub-component builder providers and the module-backed providers.
    private void initialize(final UserModule2 userModuleParam, final RewardModule2 rewardModuleParam,
        final BaseModule2 baseModuleParam, final AwsS3ServiceModule2 awsS3ServiceModuleParam,
        final AndroidModule2 androidModuleParam, final LocationModule locationModuleParam,
        final AndroidUtilsModule androidUtilsModuleParam,
        final SegmentAnalyticsModule segmentAnalyticsModuleParam,
        final TrackingModule trackingModuleParam, final NotificationsModule notificationsModuleParam,
        final NetworkModule networkModuleParam,
        final ViewModelInjectionModule viewModelInjectionModuleParam) {
      this.baseActivitySubComponentBuilderProvider = new Provider<BaseActivitySubComponent.Builder>() {
        @Override
        public BaseActivitySubComponent.Builder get() {
          return new BaseActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.mapActivitySubComponentBuilderProvider = new Provider<MapActivitySubComponent.Builder>() {
        @Override
        public MapActivitySubComponent.Builder get() {
          return new MapActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.loggedOutActivitySubComponentBuilderProvider = new Provider<LoggedOutActivitySubComponent.Builder>() {
        @Override
        public LoggedOutActivitySubComponent.Builder get() {
          return new LoggedOutActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.editProfileActivitySubComponentBuilderProvider = new Provider<EditProfileActivitySubComponent.Builder>() {
        @Override
        public EditProfileActivitySubComponent.Builder get() {
          return new EditProfileActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.updatePasswordActivitySubComponentBuilderProvider = new Provider<UpdatePasswordActivitySubComponent.Builder>() {
        @Override
        public UpdatePasswordActivitySubComponent.Builder get() {
          return new UpdatePasswordActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.updateUsernameActivitySubComponentBuilderProvider = new Provider<UpdateUsernameActivitySubComponent.Builder>() {
        @Override
        public UpdateUsernameActivitySubComponent.Builder get() {
          return new UpdateUsernameActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.introActivitySubComponentBuilderProvider = new Provider<IntroActivitySubComponent.Builder>() {
        @Override
        public IntroActivitySubComponent.Builder get() {
          return new IntroActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.balanceHistoryActivitySubComponentBuilderProvider = new Provider<BalanceHistoryActivitySubComponent.Builder>() {
        @Override
        public BalanceHistoryActivitySubComponent.Builder get() {
          return new BalanceHistoryActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.profileActivitySubComponentBuilderProvider = new Provider<ProfileActivitySubComponent.Builder>() {
        @Override
        public ProfileActivitySubComponent.Builder get() {
          return new ProfileActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalInfoSurveyActivitySubComponentBuilderProvider = new Provider<PersonalInfoSurveyActivitySubComponent.Builder>() {
        @Override
        public PersonalInfoSurveyActivitySubComponent.Builder get() {
          return new PersonalInfoSurveyActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.missionBriefActivitySubComponentBuilderProvider = new Provider<MissionBriefActivitySubComponent.Builder>() {
        @Override
        public MissionBriefActivitySubComponent.Builder get() {
          return new MissionBriefActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.missionActivitySubComponentBuilderProvider = new Provider<MissionActivitySubComponent.Builder>() {
        @Override
        public MissionActivitySubComponent.Builder get() {
          return new MissionActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.webViewActivitySubComponentBuilderProvider = new Provider<WebViewActivitySubComponent.Builder>() {
        @Override
        public WebViewActivitySubComponent.Builder get() {
          return new WebViewActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.cameraXActivitySubComponentBuilderProvider = new Provider<CameraXActivitySubComponent.Builder>() {
        @Override
        public CameraXActivitySubComponent.Builder get() {
          return new CameraXActivitySubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.surveyEngineMissionActivitySubcomponentFactoryProvider = new Provider<SurveyEngineMissionActivitySubcomponent.Factory>() {
        @Override
        public SurveyEngineMissionActivitySubcomponent.Factory get() {
          return new SurveyEngineMissionActivitySubcomponentFactory(cytelioApplicationComponentImpl);
        }
      };
      this.baseIntentServiceSubComponentBuilderProvider = new Provider<BaseIntentServiceSubComponent.Builder>() {
        @Override
        public BaseIntentServiceSubComponent.Builder get() {
          return new BaseIntentServiceSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.avatarServiceSubComponentBuilderProvider = new Provider<AvatarServiceSubComponent.Builder>() {
        @Override
        public AvatarServiceSubComponent.Builder get() {
          return new AvatarServiceSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.photoServiceSubComponentBuilderProvider = new Provider<PhotoServiceSubComponent.Builder>() {
        @Override
        public PhotoServiceSubComponent.Builder get() {
          return new PhotoServiceSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.baseFragmentSubComponentBuilderProvider = new Provider<BaseFragmentSubComponent.Builder>() {
        @Override
        public BaseFragmentSubComponent.Builder get() {
          return new BaseFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.baseDialogFragmentSubComponentBuilderProvider = new Provider<BaseDialogFragmentSubComponent.Builder>() {
        @Override
        public BaseDialogFragmentSubComponent.Builder get() {
          return new BaseDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.importantInfoDialogFragmentSubComponentBuilderProvider = new Provider<ImportantInfoDialogFragmentSubComponent.Builder>() {
        @Override
        public ImportantInfoDialogFragmentSubComponent.Builder get() {
          return new ImportantInfoDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.baseMapFragmentSubComponentBuilderProvider = new Provider<BaseMapFragmentSubComponent.Builder>() {
        @Override
        public BaseMapFragmentSubComponent.Builder get() {
          return new BaseMapFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.storeMapSubComponentBuilderProvider = new Provider<StoreMapSubComponent.Builder>() {
        @Override
        public StoreMapSubComponent.Builder get() {
          return new StoreMapSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.baseListFragmentSubComponentBuilderProvider = new Provider<BaseListFragmentSubComponent.Builder>() {
        @Override
        public BaseListFragmentSubComponent.Builder get() {
          return new BaseListFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.storeListFragmentSubComponentBuilderProvider = new Provider<StoreListFragmentSubComponent.Builder>() {
        @Override
        public StoreListFragmentSubComponent.Builder get() {
          return new StoreListFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.featuredPinDialogFragmentSubComponentBuilderProvider = new Provider<FeaturedPinDialogFragmentSubComponent.Builder>() {
        @Override
        public FeaturedPinDialogFragmentSubComponent.Builder get() {
          return new FeaturedPinDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.endpointSelectionDialogFragmentSubComponentBuilderProvider = new Provider<EndpointSelectionDialogFragmentSubComponent.Builder>() {
        @Override
        public EndpointSelectionDialogFragmentSubComponent.Builder get() {
          return new EndpointSelectionDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.updateAvatarDialogFragmentSubComponentBuilderProvider = new Provider<UpdateAvatarDialogFragmentSubComponent.Builder>() {
        @Override
        public UpdateAvatarDialogFragmentSubComponent.Builder get() {
          return new UpdateAvatarDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.achievementParentFragmentSubComponentBuilderProvider = new Provider<AchievementParentFragmentSubComponent.Builder>() {
        @Override
        public AchievementParentFragmentSubComponent.Builder get() {
          return new AchievementParentFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.achievementsListFragmentSubComponentBuilderProvider = new Provider<AchievementsListFragmentSubComponent.Builder>() {
        @Override
        public AchievementsListFragmentSubComponent.Builder get() {
          return new AchievementsListFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.achievementDetailsDialogFragmentSubComponentBuilderProvider = new Provider<AchievementDetailsDialogFragmentSubComponent.Builder>() {
        @Override
        public AchievementDetailsDialogFragmentSubComponent.Builder get() {
          return new AchievementDetailsDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.achievementClaimedDialogFragmentSubComponentBuilderProvider = new Provider<AchievementClaimedDialogFragmentSubComponent.Builder>() {
        @Override
        public AchievementClaimedDialogFragmentSubComponent.Builder get() {
          return new AchievementClaimedDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardCenterParentFragmentSubComponentBuilderProvider = new Provider<RewardCenterParentFragmentSubComponent.Builder>() {
        @Override
        public RewardCenterParentFragmentSubComponent.Builder get() {
          return new RewardCenterParentFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardAllListFragmentSubComponentBuilderProvider = new Provider<RewardAllListFragmentSubComponent.Builder>() {
        @Override
        public RewardAllListFragmentSubComponent.Builder get() {
          return new RewardAllListFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardsPendingAndRedeemedFragmentSubComponentBuilderProvider = new Provider<RewardsPendingAndRedeemedFragmentSubComponent.Builder>() {
        @Override
        public RewardsPendingAndRedeemedFragmentSubComponent.Builder get() {
          return new RewardsPendingAndRedeemedFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardRedeemFragmentSubComponentBuilderProvider = new Provider<RewardRedeemFragmentSubComponent.Builder>() {
        @Override
        public RewardRedeemFragmentSubComponent.Builder get() {
          return new RewardRedeemFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardTAndCDialogFragmentSubComponentBuilderProvider = new Provider<RewardTAndCDialogFragmentSubComponent.Builder>() {
        @Override
        public RewardTAndCDialogFragmentSubComponent.Builder get() {
          return new RewardTAndCDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.rewardClaimedDialogFragmentSubComponentBuilderProvider = new Provider<RewardClaimedDialogFragmentSubComponent.Builder>() {
        @Override
        public RewardClaimedDialogFragmentSubComponent.Builder get() {
          return new RewardClaimedDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.inviteFragmentSubComponentBuilderProvider = new Provider<InviteFragmentSubComponent.Builder>() {
        @Override
        public InviteFragmentSubComponent.Builder get() {
          return new InviteFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.preRatingDialogFragmentSubComponentBuilderProvider = new Provider<PreRatingDialogFragmentSubComponent.Builder>() {
        @Override
        public PreRatingDialogFragmentSubComponent.Builder get() {
          return new PreRatingDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.ratingDialogFragmentSubComponentBuilderProvider = new Provider<RatingDialogFragmentSubComponent.Builder>() {
        @Override
        public RatingDialogFragmentSubComponent.Builder get() {
          return new RatingDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.otherFragmentSubComponentBuilderProvider = new Provider<OtherFragmentSubComponent.Builder>() {
        @Override
        public OtherFragmentSubComponent.Builder get() {
          return new OtherFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.updateEmailDialogFragmentSubComponentBuilderProvider = new Provider<UpdateEmailDialogFragmentSubComponent.Builder>() {
        @Override
        public UpdateEmailDialogFragmentSubComponent.Builder get() {
          return new UpdateEmailDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.signOutDialogFragmentSubComponentBuilderProvider = new Provider<SignOutDialogFragmentSubComponent.Builder>() {
        @Override
        public SignOutDialogFragmentSubComponent.Builder get() {
          return new SignOutDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.introFragmentSubComponentBuilderProvider = new Provider<IntroFragmentSubComponent.Builder>() {
        @Override
        public IntroFragmentSubComponent.Builder get() {
          return new IntroFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.introPageFragmentSubComponentBuilderProvider = new Provider<IntroPageFragmentSubComponent.Builder>() {
        @Override
        public IntroPageFragmentSubComponent.Builder get() {
          return new IntroPageFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalSurveyOverviewFragmentSubComponentBuilderProvider = new Provider<PersonalSurveyOverviewFragmentSubComponent.Builder>() {
        @Override
        public PersonalSurveyOverviewFragmentSubComponent.Builder get() {
          return new PersonalSurveyOverviewFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalSurveySingleChoiceFragmentSubComponentBuilderProvider = new Provider<PersonalSurveySingleChoiceFragmentSubComponent.Builder>() {
        @Override
        public PersonalSurveySingleChoiceFragmentSubComponent.Builder get() {
          return new PersonalSurveySingleChoiceFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalSurveyMultiChoiceFragmentSubComponentBuilderProvider = new Provider<PersonalSurveyMultiChoiceFragmentSubComponent.Builder>() {
        @Override
        public PersonalSurveyMultiChoiceFragmentSubComponent.Builder get() {
          return new PersonalSurveyMultiChoiceFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalSurveyDateFragmentSubComponentBuilderProvider = new Provider<PersonalSurveyDateFragmentSubComponent.Builder>() {
        @Override
        public PersonalSurveyDateFragmentSubComponent.Builder get() {
          return new PersonalSurveyDateFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.personalSurveyInputFragmentSubComponentBuilderProvider = new Provider<PersonalSurveyInputFragmentSubComponent.Builder>() {
        @Override
        public PersonalSurveyInputFragmentSubComponent.Builder get() {
          return new PersonalSurveyInputFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.leaveSurveyDialogFragmentSubComponentBuilderProvider = new Provider<LeaveSurveyDialogFragmentSubComponent.Builder>() {
        @Override
        public LeaveSurveyDialogFragmentSubComponent.Builder get() {
          return new LeaveSurveyDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.feedbackDialogFragmentSubComponentBuilderProvider = new Provider<FeedbackDialogFragmentSubComponent.Builder>() {
        @Override
        public FeedbackDialogFragmentSubComponent.Builder get() {
          return new FeedbackDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.shareableDialogFragmentSubComponentBuilderProvider = new Provider<ShareableDialogFragmentSubComponent.Builder>() {
        @Override
        public ShareableDialogFragmentSubComponent.Builder get() {
          return new ShareableDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.resumeIncompleteResultDialogFragmentSubComponentBuilderProvider = new Provider<ResumeIncompleteResultDialogFragmentSubComponent.Builder>() {
        @Override
        public ResumeIncompleteResultDialogFragmentSubComponent.Builder get() {
          return new ResumeIncompleteResultDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.warnMissionStartedDialogFragmentSubComponentBuilderProvider = new Provider<WarnMissionStartedDialogFragmentSubComponent.Builder>() {
        @Override
        public WarnMissionStartedDialogFragmentSubComponent.Builder get() {
          return new WarnMissionStartedDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.singleChoiceFragmentSubComponentBuilderProvider = new Provider<SingleChoiceFragmentSubComponent.Builder>() {
        @Override
        public SingleChoiceFragmentSubComponent.Builder get() {
          return new SingleChoiceFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.multiChoiceFragmentSubComponentBuilderProvider = new Provider<MultiChoiceFragmentSubComponent.Builder>() {
        @Override
        public MultiChoiceFragmentSubComponent.Builder get() {
          return new MultiChoiceFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.photoFragmentSubComponentBuilderProvider = new Provider<PhotoFragmentSubComponent.Builder>() {
        @Override
        public PhotoFragmentSubComponent.Builder get() {
          return new PhotoFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.simpleTextFragmentSubComponentBuilderProvider = new Provider<SimpleTextFragmentSubComponent.Builder>() {
        @Override
        public SimpleTextFragmentSubComponent.Builder get() {
          return new SimpleTextFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.barcodeSingleChoiceFragmentSubComponentBuilderProvider = new Provider<BarcodeSingleChoiceFragmentSubComponent.Builder>() {
        @Override
        public BarcodeSingleChoiceFragmentSubComponent.Builder get() {
          return new BarcodeSingleChoiceFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.barcodeTextFragmentSubComponentBuilderProvider = new Provider<BarcodeTextFragmentSubComponent.Builder>() {
        @Override
        public BarcodeTextFragmentSubComponent.Builder get() {
          return new BarcodeTextFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.numericTextFragmentSubComponentBuilderProvider = new Provider<NumericTextFragmentSubComponent.Builder>() {
        @Override
        public NumericTextFragmentSubComponent.Builder get() {
          return new NumericTextFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.priceTextFragmentSubComponentBuilderProvider = new Provider<PriceTextFragmentSubComponent.Builder>() {
        @Override
        public PriceTextFragmentSubComponent.Builder get() {
          return new PriceTextFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.reviewFragmentSubComponentBuilderProvider = new Provider<ReviewFragmentSubComponent.Builder>() {
        @Override
        public ReviewFragmentSubComponent.Builder get() {
          return new ReviewFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.missionSubmitFragmentSubComponentFactoryProvider = new Provider<MissionSubmitFragmentSubComponent.Factory>() {
        @Override
        public MissionSubmitFragmentSubComponent.Factory get() {
          return new MissionSubmitFragmentSubComponentFactory(cytelioApplicationComponentImpl);
        }
      };
      this.missionChainingDialogFragmentSubComponentBuilderProvider = new Provider<MissionChainingDialogFragmentSubComponent.Builder>() {
        @Override
        public MissionChainingDialogFragmentSubComponent.Builder get() {
          return new MissionChainingDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.mockLocationDialogFragmentSubComponentBuilderProvider = new Provider<MockLocationDialogFragmentSubComponent.Builder>() {
        @Override
        public MockLocationDialogFragmentSubComponent.Builder get() {
          return new MockLocationDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.warnNoLocationDialogFragmentSubComponentBuilderProvider = new Provider<WarnNoLocationDialogFragmentSubComponent.Builder>() {
        @Override
        public WarnNoLocationDialogFragmentSubComponent.Builder get() {
          return new WarnNoLocationDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.warnNoNetworkDialogFragmentSubComponentBuilderProvider = new Provider<WarnNoNetworkDialogFragmentSubComponent.Builder>() {
        @Override
        public WarnNoNetworkDialogFragmentSubComponent.Builder get() {
          return new WarnNoNetworkDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.permissionsDialogFragmentSubComponentBuilderProvider = new Provider<PermissionsDialogFragmentSubComponent.Builder>() {
        @Override
        public PermissionsDialogFragmentSubComponent.Builder get() {
          return new PermissionsDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.saveForLaterDialogFragmentSubComponentBuilderProvider = new Provider<SaveForLaterDialogFragmentSubComponent.Builder>() {
        @Override
        public SaveForLaterDialogFragmentSubComponent.Builder get() {
          return new SaveForLaterDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.savedMissionFragmentSubComponentBuilderProvider = new Provider<SavedMissionFragmentSubComponent.Builder>() {
        @Override
        public SavedMissionFragmentSubComponent.Builder get() {
          return new SavedMissionFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.confirmSubmitSavedMissionDialogFragmentSubComponentBuilderProvider = new Provider<ConfirmSubmitSavedMissionDialogFragmentSubComponent.Builder>() {
        @Override
        public ConfirmSubmitSavedMissionDialogFragmentSubComponent.Builder get() {
          return new ConfirmSubmitSavedMissionDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.serverDownDialogFragmentSubComponentBuilderProvider = new Provider<ServerDownDialogFragmentSubComponent.Builder>() {
        @Override
        public ServerDownDialogFragmentSubComponent.Builder get() {
          return new ServerDownDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.backgroundLocationPermissionDialogFragmentSubComponentBuilderProvider = new Provider<BackgroundLocationPermissionDialogFragmentSubComponent.Builder>() {
        @Override
        public BackgroundLocationPermissionDialogFragmentSubComponent.Builder get() {
          return new BackgroundLocationPermissionDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.mapFiltersFragmentSubComponentBuilderProvider = new Provider<MapFiltersFragmentSubComponent.Builder>() {
        @Override
        public MapFiltersFragmentSubComponent.Builder get() {
          return new MapFiltersFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.geoSearchFragmentSubComponentBuilderProvider = new Provider<GeoSearchFragmentSubComponent.Builder>() {
        @Override
        public GeoSearchFragmentSubComponent.Builder get() {
          return new GeoSearchFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.profileFragmentSubComponentBuilderProvider = new Provider<ProfileFragmentSubComponent.Builder>() {
        @Override
        public ProfileFragmentSubComponent.Builder get() {
          return new ProfileFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.locationPermissionInfoDialogFragmentSubComponentBuilderProvider = new Provider<LocationPermissionInfoDialogFragmentSubComponent.Builder>() {
        @Override
        public LocationPermissionInfoDialogFragmentSubComponent.Builder get() {
          return new LocationPermissionInfoDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.dcdMissionSubmitFragmentComponentFactoryProvider = new Provider<DcdMissionSubmitFragmentComponent.Factory>() {
        @Override
        public DcdMissionSubmitFragmentComponent.Factory get() {
          return new DcdMissionSubmitFragmentComponentFactory(cytelioApplicationComponentImpl);
        }
      };
      this.authenticationErrorDialogFragmentSubComponentBuilderProvider = new Provider<AuthenticationErrorDialogFragmentSubComponent.Builder>() {
        @Override
        public AuthenticationErrorDialogFragmentSubComponent.Builder get() {
          return new AuthenticationErrorDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.unableToFetchMissionDialogFragmentSubComponentBuilderProvider = new Provider<UnableToFetchMissionDialogFragmentSubComponent.Builder>() {
        @Override
        public UnableToFetchMissionDialogFragmentSubComponent.Builder get() {
          return new UnableToFetchMissionDialogFragmentSubComponentBuilder(cytelioApplicationComponentImpl);
        }
      };
      this.provideUserManagerProvider = DoubleCheck.provider(UserModule2_ProvideUserManagerFactory.create(userModuleParam, provideCrashlyticsWrapperProvider = DoubleCheck.provider(AndroidModule2_ProvideCrashlyticsWrapperFactory.create(androidModuleParam))));
      this.provideTrackingProvider = DoubleCheck.provider(AndroidModule2_ProvideTrackingFactory.create(androidModuleParam, provideAnalyticsProvider = SegmentAnalyticsModule_ProvideAnalyticsFactory.create(segmentAnalyticsModuleParam)));
      this.provideNotificationFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationFactoryFactory.create(notificationsModuleParam));
      this.provideNotificationChannelProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationChannelFactory.create(notificationsModuleParam));
      this.provideBuildVersionWrapperProvider = DoubleCheck.provider(NotificationsModule_ProvideBuildVersionWrapperFactory.create(notificationsModuleParam));
      this.provideNotificationStatusProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationStatusFactory.create(notificationsModuleParam, provideNotificationFactoryProvider, provideNotificationChannelProvider, provideBuildVersionWrapperProvider));
      this.providePendingIntentFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvidePendingIntentFactoryFactory.create(notificationsModuleParam));
      this.provideWorkManagerFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideWorkManagerFactoryFactory.create(notificationsModuleParam));
      this.provideRecurringReminderWorkerFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideRecurringReminderWorkerFactoryFactory.create(notificationsModuleParam, provideNotificationStatusProvider, providePendingIntentFactoryProvider, provideWorkManagerFactoryProvider));
      this.provideCytelioApiWithLongTimeoutProvider = NetworkModule_ProvideCytelioApiWithLongTimeoutFactory.create(networkModuleParam, provideUserManagerProvider);
      this.provideLegacyResultDAOProvider = DoubleCheck.provider(AndroidModule2_ProvideLegacyResultDAOFactory.create(androidModuleParam, provideMissionResultsDBProvider = DoubleCheck.provider(AndroidModule2_ProvideMissionResultsDBFactory.create(androidModuleParam, provideApplicationContextProvider = DoubleCheck.provider(AndroidModule2_ProvideApplicationContextFactory.create(androidModuleParam))))));
      this.provideLatLngConverterProvider = AndroidModule2_ProvideLatLngConverterFactory.create(androidModuleParam);
      this.provideResultsDBMgrProvider = DoubleCheck.provider(AndroidModule2_ProvideResultsDBMgrFactory.create(androidModuleParam, provideMissionResultsDBProvider, provideUserManagerProvider, provideLegacyResultDAOProvider, provideLatLngConverterProvider));
      this.provideGsonProvider = DoubleCheck.provider(BaseModule2_ProvideGsonFactory.create(baseModuleParam));
      this.provideLogEntriesLoggerProvider = DoubleCheck.provider(AndroidModule2_ProvideLogEntriesLoggerFactory.create(androidModuleParam));
    }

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

  private static final class PersonalSurveyDateFragmentSubComponentImpl implements PersonalSurveyDateFragmentSubComponent {

    private final PersonalSurveyDateFragmentSubComponentImpl personalSurveyDateFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveyDateFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        PersonalSurveyDateFragment personalSurveyDateFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(PersonalSurveyDateFragment personalSurveyDateFragment) {
      injectPersonalSurveyDateFragment(personalSurveyDateFragment);
    }

    private PersonalSurveyDateFragment injectPersonalSurveyDateFragment(
        PersonalSurveyDateFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class PersonalSurveyInputFragmentSubComponentBuilder extends PersonalSurveyInputFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveyInputFragment seedInstance;

    private PersonalSurveyInputFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PersonalSurveyInputFragment personalSurveyInputFragment) {
      this.seedInstance = Preconditions.checkNotNull(personalSurveyInputFragment);
    }

    @Override
    public PersonalSurveyInputFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalSurveyInputFragment.class);
      return new PersonalSurveyInputFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  @SuppressWarnings("unused")
  private static final class PersonalSurveyDateFragmentSubComponentBuilder extends PersonalSurveyDateFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private PersonalSurveyDateFragment seedInstance;

    private PersonalSurveyDateFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(PersonalSurveyDateFragment personalSurveyDateFragment) {
      this.seedInstance = Preconditions.checkNotNull(personalSurveyDateFragment);
    }

    @Override
    public PersonalSurveyDateFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalSurveyDateFragment.class);
      return new PersonalSurveyDateFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class PersonalInfoSurveyActivitySubComponentImpl implements PersonalInfoSurveyActivitySubComponent {

    private final PersonalInfoSurveyActivitySubComponentImpl personalInfoSurveyActivitySubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private PersonalInfoSurveyActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(PersonalInfoSurveyActivity personalInfoSurveyActivity) {
      injectPersonalInfoSurveyActivity(personalInfoSurveyActivity);
    }

    private PersonalInfoSurveyActivity injectPersonalInfoSurveyActivity(
        PersonalInfoSurveyActivity instance) {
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
      PersonalInfoSurveyActivity_MembersInjector.injectUserInfoDao(instance, cytelioApplicationComponentImpl.provideProfileDaoProvider.get());
      PersonalInfoSurveyActivity_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      PersonalInfoSurveyActivity_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      PersonalInfoSurveyActivity_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class PersonalInfoSurveyActivitySubComponentBuilder extends PersonalInfoSurveyActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private PersonalInfoSurveyActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public PersonalInfoSurveyActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new PersonalInfoSurveyActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class PermissionsDialogFragmentSubComponentImpl implements PermissionsDialogFragmentSubComponent {

    private final PermissionsDialogFragmentSubComponentImpl permissionsDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private PermissionsDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(PermissionsDialogFragment permissionsDialogFragment) {
      injectPermissionsDialogFragment(permissionsDialogFragment);
    }

    private PermissionsDialogFragment injectPermissionsDialogFragment(
        PermissionsDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class PermissionsDialogFragmentSubComponentBuilder extends PermissionsDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private PermissionsDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public PermissionsDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new PermissionsDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class OtherFragmentSubComponentImpl implements OtherFragmentSubComponent {

    private final OtherFragmentSubComponentImpl otherFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private OtherFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        OtherFragment otherFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(OtherFragment otherFragment) {
      injectOtherFragment(otherFragment);
    }

    private OtherFragment injectOtherFragment(OtherFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class NumericTextFragmentSubComponentImpl implements NumericTextFragmentSubComponent {

    private final NumericTextFragmentSubComponentImpl numericTextFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private NumericTextFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(NumericTextFragment numericTextFragment) {
      injectNumericTextFragment(numericTextFragment);
    }

    private NumericTextFragment injectNumericTextFragment(NumericTextFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BaseTextFragment_MembersInjector.injectInputManager(instance, BaseActivityModule_ProvideImmUiWrapperFactory.provideImmUiWrapper(baseActivityModule));
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class OtherFragmentSubComponentBuilder extends OtherFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private OtherFragment seedInstance;

    private OtherFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(OtherFragment otherFragment) {
      this.seedInstance = Preconditions.checkNotNull(otherFragment);
    }

    @Override
    public OtherFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OtherFragment.class);
      return new OtherFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class MultiChoiceFragmentSubComponentImpl implements MultiChoiceFragmentSubComponent {

    private final MultiChoiceFragmentSubComponentImpl multiChoiceFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private MultiChoiceFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        MultiChoiceFragment multiChoiceFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(MultiChoiceFragment multiChoiceFragment) {
      injectMultiChoiceFragment(multiChoiceFragment);
    }

    private MultiChoiceFragment injectMultiChoiceFragment(MultiChoiceFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class NumericTextFragmentSubComponentBuilder extends NumericTextFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private NumericTextFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public NumericTextFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new NumericTextFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class PriceTextFragmentSubComponentImpl implements PriceTextFragmentSubComponent {

    private final PriceTextFragmentSubComponentImpl priceTextFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private PriceTextFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(PriceTextFragment priceTextFragment) {
      injectPriceTextFragment(priceTextFragment);
    }

    private PriceTextFragment injectPriceTextFragment(PriceTextFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BaseTextFragment_MembersInjector.injectInputManager(instance, BaseActivityModule_ProvideImmUiWrapperFactory.provideImmUiWrapper(baseActivityModule));
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class PriceTextFragmentSubComponentBuilder extends PriceTextFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private PriceTextFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public PriceTextFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new PriceTextFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class MockLocationDialogFragmentSubComponentImpl implements MockLocationDialogFragmentSubComponent {

    private final MockLocationDialogFragmentSubComponentImpl mockLocationDialogFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivityModule baseActivityModule;

    private MockLocationDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(MockLocationDialogFragment mockLocationDialogFragment) {
      injectMockLocationDialogFragment(mockLocationDialogFragment);
    }

    private MockLocationDialogFragment injectMockLocationDialogFragment(
        MockLocationDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  @SuppressWarnings("unused")
  private static final class MultiChoiceFragmentSubComponentBuilder extends MultiChoiceFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private MultiChoiceFragment seedInstance;

    private MultiChoiceFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(MultiChoiceFragment multiChoiceFragment) {
      this.seedInstance = Preconditions.checkNotNull(multiChoiceFragment);
    }

    @Override
    public MultiChoiceFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MultiChoiceFragment.class);
      return new MultiChoiceFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  @SuppressWarnings("unused")
  private static final class MockLocationDialogFragmentSubComponentBuilder extends MockLocationDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MockLocationDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public MockLocationDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new MockLocationDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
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
      this.provideViewModelFactoryProvider = SingleCheck.provider((Provider) viewModelFactoryProvider);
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

  private static final class IntroActivitySubComponentImpl implements IntroActivitySubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final IntroActivitySubComponentImpl introActivitySubComponentImpl = this;

    private IntroActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(IntroActivity arg0) {
      injectIntroActivity(arg0);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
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
      return instance;
    }
  }

  private static final class IntroActivitySubComponentBuilder extends IntroActivitySubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private IntroActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public IntroActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new IntroActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class ImportantInfoDialogFragmentSubComponentImpl implements ImportantInfoDialogFragmentSubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final ImportantInfoDialogFragmentSubComponentImpl importantInfoDialogFragmentSubComponentImpl = this;

    private ImportantInfoDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(ImportantInfoDialogFragment arg0) {
      injectImportantInfoDialogFragment(arg0);
    }

    private ImportantInfoDialogFragment injectImportantInfoDialogFragment(
        ImportantInfoDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector
          .injectProgressUiManager(instance,
              BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      ImportantInfoDialogFragment_MembersInjector.injectUserInfoDao(instance, cytelioApplicationComponentImpl.provideProfileDaoProvider.get());
      ImportantInfoDialogFragment_MembersInjector.injectSurvey(instance, cytelioApplicationComponentImpl.provideSurveyProvider.get());
      ImportantInfoDialogFragment_MembersInjector.injectProfileApolloClient(instance, cytelioApplicationComponentImpl.namedApolloClient());
      return instance;
    }
  }

  private static final class ImportantInfoDialogFragmentSubComponentBuilder extends ImportantInfoDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ImportantInfoDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public ImportantInfoDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ImportantInfoDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class GeoSearchFragmentSubComponentImpl implements GeoSearchFragmentSubComponent {

    private final GeoSearchFragmentSubComponentImpl geoSearchFragmentSubComponentImpl = this;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private GeoSearchFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        GeoSearchFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    private GeoSearchPresenter geoSearchPresenter() {
      return injectGeoSearchPresenter(GeoSearchPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GeoSearchFragment arg0) {
      injectGeoSearchFragment(arg0);
    }

    private GeoSearchPresenter injectGeoSearchPresenter(GeoSearchPresenter instance) {
      GeoSearchPresenter_MembersInjector.injectCytelioApolloClient(instance, cytelioApplicationComponentImpl.namedApolloClient2());
      GeoSearchPresenter_MembersInjector.injectLocationProvider(instance, cytelioApplicationComponentImpl.locationProvider());
      GeoSearchPresenter_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      GeoSearchPresenter_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }

    private GeoSearchFragment injectGeoSearchFragment(GeoSearchFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      GeoSearchFragment_MembersInjector.injectLogger(instance, cytelioApplicationComponentImpl.provideLogEntriesLoggerProvider.get());
      GeoSearchFragment_MembersInjector.injectGeoPresenter(instance, geoSearchPresenter());
      GeoSearchFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class GeoSearchFragmentSubComponentBuilder extends GeoSearchFragmentSubComponent.Builder {

    private GeoSearchFragment seedInstance;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private GeoSearchFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(GeoSearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public GeoSearchFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GeoSearchFragment.class);
      return new GeoSearchFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class FeedbackDialogFragmentSubComponentImpl implements FeedbackDialogFragmentSubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final FeedbackDialogFragmentSubComponentImpl feedbackDialogFragmentSubComponentImpl = this;

    private FeedbackDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(FeedbackDialogFragment arg0) {
      injectFeedbackDialogFragment(arg0);
    }

    private FeedbackDialogFragment injectFeedbackDialogFragment(FeedbackDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector
          .injectProgressUiManager(instance,
              BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      FeedbackDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      FeedbackDialogFragment_MembersInjector
          .injectProgressUiManager(instance,
              BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      return instance;
    }
  }

  private static final class FeedbackDialogFragmentSubComponentBuilder extends FeedbackDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private FeedbackDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public FeedbackDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new FeedbackDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class FeaturedPinDialogFragmentSubComponentImpl implements FeaturedPinDialogFragmentSubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final FeaturedPinDialogFragmentSubComponentImpl featuredPinDialogFragmentSubComponentImpl = this;

    private FeaturedPinDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(FeaturedPinDialogFragment arg0) {
      injectFeaturedPinDialogFragment(arg0);
    }

    private FeaturedPinDialogFragment injectFeaturedPinDialogFragment(
        FeaturedPinDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector
          .injectProgressUiManager(instance,
              BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class FeaturedPinDialogFragmentSubComponentBuilder extends FeaturedPinDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private FeaturedPinDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public FeaturedPinDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new FeaturedPinDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class EndpointSelectionDialogFragmentSubComponentImpl implements EndpointSelectionDialogFragmentSubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final EndpointSelectionDialogFragmentSubComponentImpl endpointSelectionDialogFragmentSubComponentImpl =
        this;

    private EndpointSelectionDialogFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(EndpointSelectionDialogFragment arg0) {
      injectEndpointSelectionDialogFragment(arg0);
    }

    private EndpointSelectionDialogFragment injectEndpointSelectionDialogFragment(
        EndpointSelectionDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector
          .injectProgressUiManager(instance,
              BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class EndpointSelectionDialogFragmentSubComponentBuilder extends EndpointSelectionDialogFragmentSubComponent.Builder {

    private BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private EndpointSelectionDialogFragmentSubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public EndpointSelectionDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new EndpointSelectionDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class EditProfileActivitySubComponentImpl implements EditProfileActivitySubComponent {

    private final BaseActivityModule baseActivityModule;

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final EditProfileActivitySubComponentImpl editProfileActivitySubComponentImpl = this;

    private EditProfileActivitySubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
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
      EditProfileActivity_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      return instance;
    }
  }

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

  private static final class BaseActivitySubComponentImpl implements BaseActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseActivitySubComponentImpl baseActivitySubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private BaseActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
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
      return instance;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }
  }

  private static final class BaseActivitySubComponentBuilder extends BaseActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private BaseActivitySubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public BaseActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new BaseActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class BaseDialogFragmentSubComponentImpl implements BaseDialogFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseDialogFragmentSubComponentImpl baseDialogFragmentSubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private BaseDialogFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseDialogFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseDialogFragment_MembersInjector.injectProgressUiManager(instance, BaseActivityModule_ProvideProgressUiManagerFactory.provideProgressUiManager(baseActivityModule));
      BaseDialogFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class BaseDialogFragmentSubComponentBuilder extends BaseDialogFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private BaseDialogFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    public BaseDialogFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new BaseDialogFragmentSubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class BaseFragmentSubComponentImpl implements BaseFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseFragmentSubComponentImpl baseFragmentSubComponentImpl = this;

    private BaseFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseFragment baseFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class BaseFragmentSubComponentBuilder extends BaseFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseFragment seedInstance;

    private BaseFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(BaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseFragment.class);
      return new BaseFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class BaseIntentServiceSubComponentImpl implements BaseIntentServiceSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseIntentServiceSubComponentImpl baseIntentServiceSubComponentImpl = this;

    private BaseIntentServiceSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BaseIntentService baseIntentService) {
      injectBaseIntentService(baseIntentService);
    }

    private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
      BaseIntentService_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      return instance;
    }
  }

  private static final class BaseIntentServiceSubComponentBuilder extends BaseIntentServiceSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseIntentServiceSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public BaseIntentServiceSubComponent build() {
      return new BaseIntentServiceSubComponentImpl(cytelioApplicationComponentImpl);
    }
  }

  private static final class BaseListFragmentSubComponentImpl implements BaseListFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseListFragmentSubComponentImpl baseListFragmentSubComponentImpl = this;

    private BaseListFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseListFragment baseListFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BaseListFragment baseListFragment) {
      injectBaseListFragment(baseListFragment);
    }

    private BaseListFragment injectBaseListFragment(BaseListFragment instance) {
      BaseListFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseListFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      return instance;
    }
  }

  private static final class BaseListFragmentSubComponentBuilder extends BaseListFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseListFragment seedInstance;

    private BaseListFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(BaseListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseListFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseListFragment.class);
      return new BaseListFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class BaseMapFragmentSubComponentImpl implements BaseMapFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BaseMapFragmentSubComponentImpl baseMapFragmentSubComponentImpl = this;

    private BaseMapFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseMapFragment baseMapFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BaseMapFragment baseMapFragment) {
      injectBaseMapFragment(baseMapFragment);
    }

    private BaseMapFragment injectBaseMapFragment(BaseMapFragment instance) {
      BaseMapFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseMapFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseMapFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      return instance;
    }
  }

  private static final class BaseMapFragmentSubComponentBuilder extends BaseMapFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseMapFragment seedInstance;

    private BaseMapFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(BaseMapFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BaseMapFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BaseMapFragment.class);
      return new BaseMapFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class ProfileActivitySubComponentImpl implements ProfileActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final ProfileActivitySubComponentImpl profileActivitySubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private ProfileActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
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
      return instance;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }
  }

  private static final class ProfileActivitySubComponentBuilder extends ProfileActivitySubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private ProfileActivitySubComponentBuilder(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    void setActivityModule(BaseActivityModule activityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(activityModule);
    }

    @Override
    void setNetworkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
    }

    @Override
    public ProfileActivitySubComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      return new ProfileActivitySubComponentImpl(cytelioApplicationComponentImpl, baseActivityModule);
    }
  }

  private static final class BalanceHistoryActivitySubComponentImpl implements BalanceHistoryActivitySubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BalanceHistoryActivitySubComponentImpl balanceHistoryActivitySubComponentImpl = this;

    private final BaseActivityModule baseActivityModule;

    private BalanceHistoryActivitySubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BaseActivityModule baseActivityModuleParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
      this.baseActivityModule = baseActivityModuleParam;
    }

    @Override
    public void inject(BalanceHistoryActivity balanceHistoryActivity) {
      injectBalanceHistoryActivity(balanceHistoryActivity);
    }

    private BalanceHistoryActivity injectBalanceHistoryActivity(BalanceHistoryActivity instance) {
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
      return instance;
    }

    private ExpiredMissionDialogFactory expiredMissionDialogFactory() {
      return new ExpiredMissionDialogFactory(BaseActivityModule_FragmentActivityFactory.fragmentActivity(baseActivityModule));
    }
  }

  private static final class BarcodeTextFragmentSubComponentImpl implements BarcodeTextFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BarcodeTextFragmentSubComponentImpl barcodeTextFragmentSubComponentImpl = this;

    private BarcodeTextFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BarcodeTextFragment barcodeTextFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BarcodeTextFragment barcodeTextFragment) {
      injectBarcodeTextFragment(barcodeTextFragment);
    }

    private BarcodeTextFragment injectBarcodeTextFragment(BarcodeTextFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BarcodeTextFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class BarcodeTextFragmentSubComponentBuilder extends BarcodeTextFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BarcodeTextFragment seedInstance;

    private BarcodeTextFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(BarcodeTextFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BarcodeTextFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BarcodeTextFragment.class);
      return new BarcodeTextFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

  private static final class BarcodeSingleChoiceFragmentSubComponentImpl implements BarcodeSingleChoiceFragmentSubComponent {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private final BarcodeSingleChoiceFragmentSubComponentImpl barcodeSingleChoiceFragmentSubComponentImpl = this;

    private BarcodeSingleChoiceFragmentSubComponentImpl(CytelioApplicationComponentImpl cytelioApplicationComponentImpl, BarcodeSingleChoiceFragment barcodeSingleChoiceFragmentParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void inject(BarcodeSingleChoiceFragment barcodeSingleChoiceFragment) {
      injectBarcodeSingleChoiceFragment(barcodeSingleChoiceFragment);
    }

    private BarcodeSingleChoiceFragment injectBarcodeSingleChoiceFragment(BarcodeSingleChoiceFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, cytelioApplicationComponentImpl.provideBusProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, cytelioApplicationComponentImpl.namedCytelioApi3());
      BaseFragment_MembersInjector.injectApiWithLongTimeout(instance, cytelioApplicationComponentImpl.namedCytelioApi32());
      BaseFragment_MembersInjector.injectTracking(instance, cytelioApplicationComponentImpl.provideTrackingProvider.get());
      BarcodeSingleChoiceFragment_MembersInjector.injectUserManager(instance, cytelioApplicationComponentImpl.provideUserManagerProvider.get());
      return instance;
    }
  }

  private static final class BarcodeSingleChoiceFragmentSubComponentBuilder extends BarcodeSingleChoiceFragmentSubComponent.Builder {

    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private BarcodeSingleChoiceFragment seedInstance;

    private BarcodeSingleChoiceFragmentSubComponentBuilder(CytelioApplicationComponentImpl cytelioApplicationComponentImpl) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
    }

    @Override
    public void seedInstance(BarcodeSingleChoiceFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BarcodeSingleChoiceFragmentSubComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BarcodeSingleChoiceFragment.class);
      return new BarcodeSingleChoiceFragmentSubComponentImpl(cytelioApplicationComponentImpl, seedInstance);
    }
  }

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
