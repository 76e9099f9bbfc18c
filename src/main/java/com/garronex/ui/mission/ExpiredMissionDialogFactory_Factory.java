/*
 * A provider-backed factory for ExpiredMissionDialogFactory. get asks the activity provider for an
 * activity on each call and builds a new factory from it, while newInstance builds one from an
 * activity passed in directly.
 */
package com.garronex.ui.mission;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredMissionDialogFactory_Factory implements Factory<ExpiredMissionDialogFactory> {
  private final Provider<FragmentActivity> activityProvider;

  public ExpiredMissionDialogFactory_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpiredMissionDialogFactory get() {
    return newInstance(activityProvider.get());
  }

  public static ExpiredMissionDialogFactory_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new ExpiredMissionDialogFactory_Factory(activityProvider);
  }

  public static ExpiredMissionDialogFactory newInstance(FragmentActivity activity) {
    return new ExpiredMissionDialogFactory(activity);
  }
}
