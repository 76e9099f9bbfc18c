/*
 * Dagger factory that supplies a FragmentActivity by passing the SurveyEngineMissionActivity from
 * its provider to the module's fragmentActivity method. Each get call asks the provider again and
 * calls the module again, keeping no result, so any sharing of the returned activity comes from
 * the provider or the module.
 */
package com.garronex.di.module;

import androidx.fragment.app.FragmentActivity;

import com.garronex.ui.mission.surveyengine.SurveyEngineMissionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurveyEngineMissionActivityModule_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final SurveyEngineMissionActivityModule module;

  private final Provider<SurveyEngineMissionActivity> activityProvider;

  public SurveyEngineMissionActivityModule_FragmentActivityFactory(
      SurveyEngineMissionActivityModule module,
      Provider<SurveyEngineMissionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    // The activity is resolved on each call rather than stored, so each get reflects what the
    // provider returns at that moment.
    return fragmentActivity(module, activityProvider.get());
  }

  public static SurveyEngineMissionActivityModule_FragmentActivityFactory create(
      SurveyEngineMissionActivityModule module,
      Provider<SurveyEngineMissionActivity> activityProvider) {
    return new SurveyEngineMissionActivityModule_FragmentActivityFactory(module, activityProvider);
  }

  public static FragmentActivity fragmentActivity(
      SurveyEngineMissionActivityModule instance, SurveyEngineMissionActivity activity) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.fragmentActivity(activity));
  }
}
