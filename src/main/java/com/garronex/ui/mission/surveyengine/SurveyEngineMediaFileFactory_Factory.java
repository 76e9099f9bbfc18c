/*
 * Builds SurveyEngineMediaFileFactory objects for Dagger from four dependencies: a UserManager, an
 * AndroidUtilsWrapper, a FileUriRetriever and a Time. The constructor and create() only store the
 * providers, so wiring this factory has no side effects. get() resolves all four in that order and
 * hands them to the constructor, building a new object every time.
 */
package com.garronex.ui.mission.surveyengine;

import com.garronex.android.Time;
import com.garronex.app.UserManager;
import com.garronex.file.data.FileUriRetriever;
import com.garronex.util.AndroidUtilsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyEngineMediaFileFactory_Factory implements Factory<SurveyEngineMediaFileFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AndroidUtilsWrapper> androidUtilsWrapperProvider;

  private final Provider<FileUriRetriever> fileUriRetrieverProvider;

  private final Provider<Time> timeProvider;

  public SurveyEngineMediaFileFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<AndroidUtilsWrapper> androidUtilsWrapperProvider,
      Provider<FileUriRetriever> fileUriRetrieverProvider, Provider<Time> timeProvider) {
    this.userManagerProvider = userManagerProvider;
    this.androidUtilsWrapperProvider = androidUtilsWrapperProvider;
    this.fileUriRetrieverProvider = fileUriRetrieverProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SurveyEngineMediaFileFactory get() {
    // Resolution follows the argument order, so if one provider throws, the later ones are never
    // resolved and no media file factory is built.
    return newInstance(userManagerProvider.get(), androidUtilsWrapperProvider.get(), fileUriRetrieverProvider.get(), timeProvider.get());
  }

  public static SurveyEngineMediaFileFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AndroidUtilsWrapper> androidUtilsWrapperProvider,
      Provider<FileUriRetriever> fileUriRetrieverProvider, Provider<Time> timeProvider) {
    return new SurveyEngineMediaFileFactory_Factory(userManagerProvider, androidUtilsWrapperProvider, fileUriRetrieverProvider, timeProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies, bypassing the
   * providers.
   */
  public static SurveyEngineMediaFileFactory newInstance(UserManager userManager,
      AndroidUtilsWrapper androidUtilsWrapper, FileUriRetriever fileUriRetriever, Time time) {
    return new SurveyEngineMediaFileFactory(userManager, androidUtilsWrapper, fileUriRetriever, time);
  }
}
