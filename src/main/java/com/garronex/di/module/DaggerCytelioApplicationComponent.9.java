package com.garronex.di.module;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragmentComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerCytelioApplicationComponent {
  private static final class CytelioApplicationComponentImpl implements CytelioApplicationComponent {
    private Provider<LoggedOutActivitySubComponent.Builder> loggedOutActivitySubComponentBuilderProvider;

    private Provider<BaseActivitySubComponent.Builder> baseActivitySubComponentBuilderProvider;

    private Provider<MapActivitySubComponent.Builder> mapActivitySubComponentBuilderProvider;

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

  }
}
