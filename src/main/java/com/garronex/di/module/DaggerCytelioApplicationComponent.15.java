package com.garronex.di.module;
import com.garronex.service.BaseIntentService;
import com.garronex.service.BaseIntentService_MembersInjector;
import com.garronex.ui.BaseActivity;
import com.garronex.ui.BaseActivity_MembersInjector;
import com.garronex.ui.BaseDialogFragment;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.BaseListFragment;
import com.garronex.ui.BaseListFragment_MembersInjector;
import com.garronex.ui.BaseMapFragment;
import com.garronex.ui.BaseMapFragment_MembersInjector;
import com.garronex.ui.mission.BarcodeSingleChoiceFragment;
import com.garronex.ui.mission.BarcodeSingleChoiceFragment_MembersInjector;
import com.garronex.ui.mission.BarcodeTextFragment;
import com.garronex.ui.mission.BarcodeTextFragment_MembersInjector;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
import com.garronex.ui.user.BalanceHistoryActivity;
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {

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
}
