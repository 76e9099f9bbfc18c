package com.garronex.di.module;
import com.garronex.map.ResumeIncompleteResultDialogFragment;
import com.garronex.map.ResumeIncompleteResultDialogFragment_MembersInjector;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.BaseListFragment_MembersInjector;
import com.garronex.ui.mission.ReviewFragment;
import com.garronex.ui.reward.BaseRewardsListFragment_MembersInjector;
import com.garronex.ui.reward.RewardCenterParentFragment;
import com.garronex.ui.reward.RewardCenterParentFragment_MembersInjector;
import com.garronex.ui.reward.RewardClaimedDialogFragment;
import com.garronex.ui.reward.RewardClaimedDialogFragment_MembersInjector;
import com.garronex.ui.reward.RewardRedeemFragment;
import com.garronex.ui.reward.RewardRedeemFragment_MembersInjector;
import com.garronex.ui.reward.RewardTermsAndConditionsDialogFragment;
import com.garronex.ui.reward.RewardsAllFragment;
import com.garronex.ui.user.ProfileFragment;
import com.garronex.util.AndroidUtilsWrapper;
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {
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

  }

}
