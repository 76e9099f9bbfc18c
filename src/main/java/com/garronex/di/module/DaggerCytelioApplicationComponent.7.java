package com.garronex.di.module;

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

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCytelioApplicationComponent {
  private static final class CytelioApplicationComponentImpl implements CytelioApplicationComponent {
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

  }
}
