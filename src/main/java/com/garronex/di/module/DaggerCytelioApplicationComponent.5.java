package com.garronex.di.module;
import com.garronex.android.intent.IntentFactory;
import com.garronex.file.AppCacheFileWriter;
import com.garronex.file.GalleryFileRetriever;
import com.garronex.file.data.FileUriRetriever;
import com.garronex.service.BaseAwsS3Service_MembersInjector;
import com.garronex.service.BaseIntentService_MembersInjector;
import com.garronex.service.PhotoQuestionService;
import com.garronex.service.PhotoQuestionService_MembersInjector;
import com.garronex.ui.AppRatingPrompter;
import com.garronex.ui.BaseDialogFragment_MembersInjector;
import com.garronex.ui.BaseFragment_MembersInjector;
import com.garronex.ui.BaseListFragment_MembersInjector;
import com.garronex.ui.mission.PhotoFragment;
import com.garronex.ui.mission.PhotoFragment_MembersInjector;
import com.garronex.ui.user.ProfileFragment;
import com.garronex.ui.user.ProfileFragment_MembersInjector;
import com.garronex.ui.user.ProfilePresenter;
import com.garronex.ui.user.user_survey.PersonalSurveyInputFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyMultiChoiceFragment;
import com.garronex.ui.user.user_survey.PersonalSurveyOverviewFragment;
import com.garronex.ui.user.user_survey.PersonalSurveySingleChoiceFragment;
import dagger.internal.Preconditions;

public final class DaggerCytelioApplicationComponent {

  private static final class ProfileFragmentSubComponentImpl implements ProfileFragmentSubComponent {
    private final CytelioApplicationComponentImpl cytelioApplicationComponentImpl;

    private ProfileFragmentSubComponentImpl(
        CytelioApplicationComponentImpl cytelioApplicationComponentImpl,
        ProfileFragment seedInstanceParam) {
      this.cytelioApplicationComponentImpl = cytelioApplicationComponentImpl;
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
}
