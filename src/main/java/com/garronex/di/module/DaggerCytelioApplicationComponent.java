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

// Sub-component implementations and builders for several dialogs and activities; each one injects
// its members from the application component's shared providers.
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
}
