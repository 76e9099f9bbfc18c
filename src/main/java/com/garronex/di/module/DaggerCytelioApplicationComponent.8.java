package com.garronex.di.module;

import com.apollographql.apollo.ApolloClient;
import com.garronex.android.SharedPreferencesWrapper;
import com.garronex.map.FeaturedPinDialogFragment;
import com.garronex.map.MapActivity;
import com.garronex.map.MockLocationDialogFragment;
import com.garronex.map.ResumeIncompleteResultDialogFragment;
import com.garronex.map.SavedMissionFragment;
import com.garronex.map.StoreMapFragment;
import com.garronex.map.filters.MapFiltersFragment;
import com.garronex.map.geo_search.GeoSearchFragment;
import com.garronex.service.AvatarService;
import com.garronex.service.BaseIntentService;
import com.garronex.service.CytelioApi3;
import com.garronex.service.PhotoQuestionService;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BackgroundPermissionsDialogFragment;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.BaseMapFragment;
import com.garronex.ui.EndpointSelectionDialogFragment;
import com.garronex.ui.FeedbackDialogFragment;
import com.garronex.ui.ImportantInfoDialogFragment;
import com.garronex.ui.LocationPermissionInfoDialogFragment;
import com.garronex.ui.OtherFragment;
import com.garronex.ui.PermissionsDialogFragment;
import com.garronex.ui.ShareableDialogFragment;
import com.garronex.ui.WebViewActivity;
import com.garronex.ui.achievement.AchievementClaimedDialogFragment;
import com.garronex.ui.achievement.AchievementDetailsDialogFragment;
import com.garronex.ui.achievement.AchievementListFragment;
import com.garronex.ui.achievement.AchievementsParentFragment;
import com.garronex.ui.mission.AuthenticationErrorDialogFragment;
import com.garronex.ui.mission.BarcodeSingleChoiceFragment;
import com.garronex.ui.mission.BarcodeTextFragment;
import com.garronex.ui.mission.CameraXActivity;
import com.garronex.ui.mission.ConfirmSubmitSavedMissionDialogFragment;
import com.garronex.ui.mission.MissionActivity;
import com.garronex.ui.mission.MissionBriefActivity;
import com.garronex.ui.mission.MissionSubmitFragment;
import com.garronex.ui.mission.MultiChoiceFragment;
import com.garronex.ui.mission.NumericTextFragment;
import com.garronex.ui.mission.PhotoFragment;
import com.garronex.ui.mission.ReviewFragment;
import com.garronex.ui.mission.SaveForLaterDialogFragment;
import com.garronex.ui.mission.SimpleTextFragment;
import com.garronex.ui.mission.SingleChoiceFragment;
import com.garronex.ui.mission.UnableToFetchMissionDialogFragment;
import com.garronex.ui.mission.surveyengine.DcdMissionSerializer;
import com.garronex.ui.mission.surveyengine.MissionCacher;
import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent;
import com.garronex.ui.onboarding.IntroActivity;
import com.garronex.ui.onboarding.IntroPagerAdapter;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.ui.reward.RewardCenterParentFragment;
import com.garronex.ui.reward.RewardClaimedDialogFragment;
import com.garronex.ui.reward.RewardRedeemFragment;
import com.garronex.ui.reward.RewardTermsAndConditionsDialogFragment;
import com.garronex.ui.reward.RewardsAllFragment;
import com.garronex.ui.reward.RewardsPendingAndRedeemedFragment;
import com.garronex.ui.social.InviteFragment;
import com.garronex.ui.storelist.StoreListFragment;
import com.garronex.ui.user.BalanceHistoryActivity;
import com.garronex.ui.user.EditProfileActivity;
import com.garronex.ui.user.ProfileFragment;
import com.garronex.ui.user.SignOutDialogFragment;
import com.garronex.ui.user.UpdateAvatarDialogFragment;
import com.garronex.ui.user.UpdatePasswordActivity;
import com.garronex.ui.user.UpdateUsernameActivity;
import com.garronex.ui.user.user_survey.LeaveInfoSurveyDialogFragment;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.ui.user.user_survey.PersonalSurveyDateFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyInputFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyMultiChoiceFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyOverviewFragment;
import com.garronex.ui.user.user_survey.PersonalSurveySingleChoiceFragment;
import com.garronex.util.AppSchedulers;
import com.garronex.util.FusedLocationProvider;
import com.garronex.util.LocationProvider;
import com.garronex.util.workers.RecurringReminderScheduler;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerCytelioApplicationComponent {

    private static final class CytelioApplicationComponentImpl implements CytelioApplicationComponent {
        private Provider<BaseActivitySubComponent.Builder> baseActivitySubComponentBuilderProvider;

        private Provider<MapActivitySubComponent.Builder> mapActivitySubComponentBuilderProvider;

        private Provider<LoggedOutActivitySubComponent.Builder> loggedOutActivitySubComponentBuilderProvider;

        private Provider<EditProfileActivitySubComponent.Builder> editProfileActivitySubComponentBuilderProvider;

        private Provider<IntroActivitySubComponent.Builder> introActivitySubComponentBuilderProvider;

        private Provider<BalanceHistoryActivitySubComponent.Builder> balanceHistoryActivitySubComponentBuilderProvider;

        private Provider<MissionBriefActivitySubComponent.Builder> missionBriefActivitySubComponentBuilderProvider;

        private Provider<MissionActivitySubComponent.Builder> missionActivitySubComponentBuilderProvider;

        private Provider<CameraXActivitySubComponent.Builder> cameraXActivitySubComponentBuilderProvider;

        private Provider<BaseIntentServiceSubComponent.Builder> baseIntentServiceSubComponentBuilderProvider;

        private Provider<AvatarServiceSubComponent.Builder> avatarServiceSubComponentBuilderProvider;

        private Provider<BaseFragmentSubComponent.Builder> baseFragmentSubComponentBuilderProvider;

        private Provider<BaseDialogFragmentSubComponent.Builder> baseDialogFragmentSubComponentBuilderProvider;

        private Provider<ImportantInfoDialogFragmentSubComponent.Builder> importantInfoDialogFragmentSubComponentBuilderProvider;

        private Provider<BaseMapFragmentSubComponent.Builder> baseMapFragmentSubComponentBuilderProvider;

        private Provider<BaseListFragmentSubComponent.Builder> baseListFragmentSubComponentBuilderProvider;

        private Provider<FeaturedPinDialogFragmentSubComponent.Builder> featuredPinDialogFragmentSubComponentBuilderProvider;

        private Provider<EndpointSelectionDialogFragmentSubComponent.Builder> endpointSelectionDialogFragmentSubComponentBuilderProvider;

        private Provider<AchievementParentFragmentSubComponent.Builder> achievementParentFragmentSubComponentBuilderProvider;

        private Provider<AchievementsListFragmentSubComponent.Builder> achievementsListFragmentSubComponentBuilderProvider;

        private Provider<AchievementDetailsDialogFragmentSubComponent.Builder> achievementDetailsDialogFragmentSubComponentBuilderProvider;

        private Provider<AchievementClaimedDialogFragmentSubComponent.Builder> achievementClaimedDialogFragmentSubComponentBuilderProvider;

        private Provider<InviteFragmentSubComponent.Builder> inviteFragmentSubComponentBuilderProvider;

        private Provider<IntroFragmentSubComponent.Builder> introFragmentSubComponentBuilderProvider;

        private Provider<IntroPageFragmentSubComponent.Builder> introPageFragmentSubComponentBuilderProvider;

        private Provider<LeaveSurveyDialogFragmentSubComponent.Builder> leaveSurveyDialogFragmentSubComponentBuilderProvider;

        private Provider<FeedbackDialogFragmentSubComponent.Builder> feedbackDialogFragmentSubComponentBuilderProvider;

        private Provider<BarcodeSingleChoiceFragmentSubComponent.Builder> barcodeSingleChoiceFragmentSubComponentBuilderProvider;

        private Provider<BarcodeTextFragmentSubComponent.Builder> barcodeTextFragmentSubComponentBuilderProvider;

        private Provider<MissionSubmitFragmentSubComponent.Factory> missionSubmitFragmentSubComponentFactoryProvider;

        private Provider<MissionChainingDialogFragmentSubComponent.Builder> missionChainingDialogFragmentSubComponentBuilderProvider;

        private Provider<MockLocationDialogFragmentSubComponent.Builder> mockLocationDialogFragmentSubComponentBuilderProvider;

        private Provider<ConfirmSubmitSavedMissionDialogFragmentSubComponent.Builder> confirmSubmitSavedMissionDialogFragmentSubComponentBuilderProvider;

        private Provider<BackgroundLocationPermissionDialogFragmentSubComponent.Builder> backgroundLocationPermissionDialogFragmentSubComponentBuilderProvider;

        private Provider<MapFiltersFragmentSubComponent.Builder> mapFiltersFragmentSubComponentBuilderProvider;

        private Provider<GeoSearchFragmentSubComponent.Builder> geoSearchFragmentSubComponentBuilderProvider;

        private Provider<LocationPermissionInfoDialogFragmentSubComponent.Builder> locationPermissionInfoDialogFragmentSubComponentBuilderProvider;

        private Provider<DcdMissionSubmitFragmentComponent.Factory> dcdMissionSubmitFragmentComponentFactoryProvider;

        private Provider<AuthenticationErrorDialogFragmentSubComponent.Builder> authenticationErrorDialogFragmentSubComponentBuilderProvider;

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(81).put(BaseActivity.class, (Provider) baseActivitySubComponentBuilderProvider).put(MapActivity.class, (Provider) mapActivitySubComponentBuilderProvider).put(LoggedOutActivity.class, (Provider) loggedOutActivitySubComponentBuilderProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubComponentBuilderProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubComponentBuilderProvider).put(UpdateUsernameActivity.class, (Provider) updateUsernameActivitySubComponentBuilderProvider).put(IntroActivity.class, (Provider) introActivitySubComponentBuilderProvider).put(BalanceHistoryActivity.class, (Provider) balanceHistoryActivitySubComponentBuilderProvider).put(PersonalInfoSurveyActivity.class, (Provider) personalInfoSurveyActivitySubComponentBuilderProvider).put(MissionBriefActivity.class, (Provider) missionBriefActivitySubComponentBuilderProvider).put(MissionActivity.class, (Provider) missionActivitySubComponentBuilderProvider).put(WebViewActivity.class, (Provider) webViewActivitySubComponentBuilderProvider).put(CameraXActivity.class, (Provider) cameraXActivitySubComponentBuilderProvider).put(SurveyEngineMissionActivity.class, (Provider) surveyEngineMissionActivitySubcomponentFactoryProvider).put(BaseIntentService.class, (Provider) baseIntentServiceSubComponentBuilderProvider).put(AvatarService.class, (Provider) avatarServiceSubComponentBuilderProvider).put(PhotoQuestionService.class, (Provider) photoServiceSubComponentBuilderProvider).put(BaseFragment.class, (Provider) baseFragmentSubComponentBuilderProvider).put(BaseDialogFragment.class, (Provider) baseDialogFragmentSubComponentBuilderProvider).put(ImportantInfoDialogFragment.class, (Provider) importantInfoDialogFragmentSubComponentBuilderProvider).put(BaseMapFragment.class, (Provider) baseMapFragmentSubComponentBuilderProvider).put(StoreMapFragment.class, (Provider) storeMapSubComponentBuilderProvider).put(BaseListFragment.class, (Provider) baseListFragmentSubComponentBuilderProvider).put(StoreListFragment.class, (Provider) storeListFragmentSubComponentBuilderProvider).put(FeaturedPinDialogFragment.class, (Provider) featuredPinDialogFragmentSubComponentBuilderProvider).put(EndpointSelectionDialogFragment.class, (Provider) endpointSelectionDialogFragmentSubComponentBuilderProvider).put(UpdateAvatarDialogFragment.class, (Provider) updateAvatarDialogFragmentSubComponentBuilderProvider).put(AchievementsParentFragment.class, (Provider) achievementParentFragmentSubComponentBuilderProvider).put(AchievementListFragment.class, (Provider) achievementsListFragmentSubComponentBuilderProvider).put(AchievementDetailsDialogFragment.class, (Provider) achievementDetailsDialogFragmentSubComponentBuilderProvider).put(AchievementClaimedDialogFragment.class, (Provider) achievementClaimedDialogFragmentSubComponentBuilderProvider).put(RewardCenterParentFragment.class, (Provider) rewardCenterParentFragmentSubComponentBuilderProvider).put(RewardsAllFragment.class, (Provider) rewardAllListFragmentSubComponentBuilderProvider).put(RewardsPendingAndRedeemedFragment.class, (Provider) rewardsPendingAndRedeemedFragmentSubComponentBuilderProvider).put(RewardRedeemFragment.class, (Provider) rewardRedeemFragmentSubComponentBuilderProvider).put(RewardTermsAndConditionsDialogFragment.class, (Provider) rewardTAndCDialogFragmentSubComponentBuilderProvider).put(RewardClaimedDialogFragment.class, (Provider) rewardClaimedDialogFragmentSubComponentBuilderProvider).put(InviteFragment.class, (Provider) inviteFragmentSubComponentBuilderProvider).put(AppRatingPrompter.PreRatingDialogFragment.class, (Provider) preRatingDialogFragmentSubComponentBuilderProvider).put(AppRatingPrompter.RatingDialogFragment.class, (Provider) ratingDialogFragmentSubComponentBuilderProvider).put(OtherFragment.class, (Provider) otherFragmentSubComponentBuilderProvider).put(EditProfileActivity.UpdateEmailDialogFragment.class, (Provider) updateEmailDialogFragmentSubComponentBuilderProvider).put(SignOutDialogFragment.class, (Provider) signOutDialogFragmentSubComponentBuilderProvider).put(IntroActivity.IntroFragment.class, (Provider) introFragmentSubComponentBuilderProvider).put(IntroPagerAdapter.IntroPageFragment.class, (Provider) introPageFragmentSubComponentBuilderProvider).put(PersonalSurveyOverviewFragment.class, (Provider) personalSurveyOverviewFragmentSubComponentBuilderProvider).put(PersonalSurveySingleChoiceFragment.class, (Provider) personalSurveySingleChoiceFragmentSubComponentBuilderProvider).put(PersonalSurveyMultiChoiceFragment.class, (Provider) personalSurveyMultiChoiceFragmentSubComponentBuilderProvider).put(PersonalSurveyDateFragment.class, (Provider) personalSurveyDateFragmentSubComponentBuilderProvider).put(PersonalSurveyInputFragment.class, (Provider) personalSurveyInputFragmentSubComponentBuilderProvider).put(LeaveInfoSurveyDialogFragment.class, (Provider) leaveSurveyDialogFragmentSubComponentBuilderProvider).put(FeedbackDialogFragment.class, (Provider) feedbackDialogFragmentSubComponentBuilderProvider).put(ShareableDialogFragment.class, (Provider) shareableDialogFragmentSubComponentBuilderProvider).put(ResumeIncompleteResultDialogFragment.class, (Provider) resumeIncompleteResultDialogFragmentSubComponentBuilderProvider).put(MissionActivity.WarnMissionStartedDialogFragment.class, (Provider) warnMissionStartedDialogFragmentSubComponentBuilderProvider).put(SingleChoiceFragment.class, (Provider) singleChoiceFragmentSubComponentBuilderProvider).put(MultiChoiceFragment.class, (Provider) multiChoiceFragmentSubComponentBuilderProvider).put(PhotoFragment.class, (Provider) photoFragmentSubComponentBuilderProvider).put(SimpleTextFragment.class, (Provider) simpleTextFragmentSubComponentBuilderProvider).put(BarcodeSingleChoiceFragment.class, (Provider) barcodeSingleChoiceFragmentSubComponentBuilderProvider).put(BarcodeTextFragment.class, (Provider) barcodeTextFragmentSubComponentBuilderProvider).put(NumericTextFragment.class, (Provider) numericTextFragmentSubComponentBuilderProvider).put(ReviewFragment.class, (Provider) reviewFragmentSubComponentBuilderProvider).put(MissionSubmitFragment.class, (Provider) missionSubmitFragmentSubComponentFactoryProvider).put(MissionActivity.MissionChainingDialogFragment.class, (Provider) missionChainingDialogFragmentSubComponentBuilderProvider).put(MockLocationDialogFragment.class, (Provider) mockLocationDialogFragmentSubComponentBuilderProvider).put(BaseActivity.WarnNoLocationDialogFragment.class, (Provider) warnNoLocationDialogFragmentSubComponentBuilderProvider).put(BaseActivity.WarnNoNetworkDialogFragment.class, (Provider) warnNoNetworkDialogFragmentSubComponentBuilderProvider).put(PermissionsDialogFragment.class, (Provider) permissionsDialogFragmentSubComponentBuilderProvider).put(SaveForLaterDialogFragment.class, (Provider) saveForLaterDialogFragmentSubComponentBuilderProvider).put(SavedMissionFragment.class, (Provider) savedMissionFragmentSubComponentBuilderProvider).put(ConfirmSubmitSavedMissionDialogFragment.class, (Provider) confirmSubmitSavedMissionDialogFragmentSubComponentBuilderProvider).put(BaseActivity.ServerDownDialogFragment.class, (Provider) serverDownDialogFragmentSubComponentBuilderProvider).put(BackgroundPermissionsDialogFragment.class, (Provider) backgroundLocationPermissionDialogFragmentSubComponentBuilderProvider).put(MapFiltersFragment.class, (Provider) mapFiltersFragmentSubComponentBuilderProvider).put(GeoSearchFragment.class, (Provider) geoSearchFragmentSubComponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubComponentBuilderProvider).put(LocationPermissionInfoDialogFragment.class, (Provider) locationPermissionInfoDialogFragmentSubComponentBuilderProvider).put(DcdMissionSubmitFragment.class, (Provider) dcdMissionSubmitFragmentComponentFactoryProvider).put(AuthenticationErrorDialogFragment.class, (Provider) authenticationErrorDialogFragmentSubComponentBuilderProvider).put(UnableToFetchMissionDialogFragment.class, (Provider) unableToFetchMissionDialogFragmentSubComponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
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

    }
}
