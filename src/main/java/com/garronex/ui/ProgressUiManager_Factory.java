/*
 * Builds ProgressUiManager instances from a provider of the activity. Each get asks the provider
 * again and returns a new manager, so nothing is cached here.
 */
package com.garronex.ui;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUiManager_Factory implements Factory<ProgressUiManager> {
  private final Provider<FragmentActivity> activityProvider;

  public ProgressUiManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUiManager get() {
    return newInstance(activityProvider.get());
  }

  public static ProgressUiManager_Factory create(Provider<FragmentActivity> activityProvider) {
    return new ProgressUiManager_Factory(activityProvider);
  }

  /**
   * Constructs directly from an activity when no provider is involved.
   */
  public static ProgressUiManager newInstance(FragmentActivity activity) {
    return new ProgressUiManager(activity);
  }
}
