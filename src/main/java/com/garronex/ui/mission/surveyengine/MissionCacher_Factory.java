/*
 * Builds MissionCacher objects for Dagger from a Context, a FileFactory and a
 * DcdMissionSerializer, plus a still unresolved provider of SurveyEngineFacade.
 * SurveyEngineFacade_Factory in turn resolves a MissionCacher, so the two types depend on each
 * other. Handing over the provider instead of a facade lets this factory finish without building
 * one.
 */
package com.garronex.ui.mission.surveyengine;

import android.content.Context;

import com.garronex.file.FileFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionCacher_Factory implements Factory<MissionCacher> {
  private final Provider<SurveyEngineFacade> surveyEngineFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileFactory> fileFactoryProvider;

  private final Provider<DcdMissionSerializer> dcdMissionSerializerProvider;

  public MissionCacher_Factory(Provider<SurveyEngineFacade> surveyEngineFacadeProvider,
      Provider<Context> contextProvider, Provider<FileFactory> fileFactoryProvider,
      Provider<DcdMissionSerializer> dcdMissionSerializerProvider) {
    this.surveyEngineFacadeProvider = surveyEngineFacadeProvider;
    this.contextProvider = contextProvider;
    this.fileFactoryProvider = fileFactoryProvider;
    this.dcdMissionSerializerProvider = dcdMissionSerializerProvider;
  }

  @Override
  public MissionCacher get() {
    // Of the four providers, only surveyEngineFacadeProvider is passed as is, with no get().
    // Calling get() on it here would run SurveyEngineFacade_Factory.get(), which asks for a
    // MissionCacher again and, when wired to this factory, would loop back into this method.
    return newInstance(surveyEngineFacadeProvider, contextProvider.get(), fileFactoryProvider.get(), dcdMissionSerializerProvider.get());
  }

  public static MissionCacher_Factory create(
      Provider<SurveyEngineFacade> surveyEngineFacadeProvider, Provider<Context> contextProvider,
      Provider<FileFactory> fileFactoryProvider,
      Provider<DcdMissionSerializer> dcdMissionSerializerProvider) {
    return new MissionCacher_Factory(surveyEngineFacadeProvider, contextProvider, fileFactoryProvider, dcdMissionSerializerProvider);
  }

  public static MissionCacher newInstance(Provider<SurveyEngineFacade> surveyEngineFacade,
      Context context, FileFactory fileFactory, DcdMissionSerializer dcdMissionSerializer) {
    return new MissionCacher(surveyEngineFacade, context, fileFactory, dcdMissionSerializer);
  }
}
