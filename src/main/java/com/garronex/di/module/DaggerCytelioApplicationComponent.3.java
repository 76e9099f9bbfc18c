package com.garronex.di.module;
import com.garronex.map.SavedMissionFragment;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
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
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {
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
}
