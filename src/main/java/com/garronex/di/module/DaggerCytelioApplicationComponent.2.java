package com.garronex.di.module;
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
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseMapFragment_MembersInjector;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.ProgressUiManager_Factory;
import com.garronex.ui.mission.ExpiredMissionDialogFactory;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCytelioApplicationComponent {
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
}
