package com.garronex.di.module;

import com.garronex.abtest.ABTestManager;
import com.garronex.android.AndroidDevice;
import com.garronex.android.intent.ArgumentBundler;
import com.garronex.app.AchievementManager;
import com.garronex.map.MockLocationDialogFragment;
import com.garronex.ui.BaseActivity_MembersInjector;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.BaseListFragment_MembersInjector;
import com.garronex.ui.OtherFragment;
import com.garronex.ui.PermissionsDialogFragment;
import com.garronex.ui.mission.BaseTextFragment_MembersInjector;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.mission.MultiChoiceFragment;
import com.garronex.ui.mission.NumericTextFragment;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity;
import com.garronex.ui.user.user_survey.PersonalInfoSurveyActivity_MembersInjector;
import com.garronex.ui.user.user_survey.PersonalSurveyDateFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyInputFragment;
import com.garronex.util.AppSchedulers;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerCytelioApplicationComponent {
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
}
