/*
 * Sets each dependency of a ConfirmSubmitSavedMissionDialogFragment by writing it straight into
 * one of that fragment's fields, with one static method per field. The methods share no state and
 * each writes a different field, so they can run in any order, but all must run before the
 * fragment reads those fields.
 */
package com.garronex.ui.mission;

import com.garronex.abtest.ABTestManager;
import com.garronex.ui.ProgressUiManager;
import com.garronex.ui.mission.surveyengine.DcdMissionFetcher;
import com.garronex.ui.mission.surveyengine.submit.DcdMissionSubmitFragment;
import com.garronex.util.LoggingWrapper;
import com.garronex.util.firebase.CrashlyticsWrapper;

public final class ConfirmSubmitSavedMissionDialogFragment_MembersInjector {
  /**
   * No null check is made, so a null argument is stored as is and only surfaces when the fragment
   * uses the field.
   */
  public static void injectAbTestManager(ConfirmSubmitSavedMissionDialogFragment instance,
      ABTestManager abTestManager) {
    instance.abTestManager = abTestManager;
  }

  public static void injectDcdSubmitFragmentFactory(ConfirmSubmitSavedMissionDialogFragment instance,
      DcdMissionSubmitFragment.Factory dcdSubmitFragmentFactory) {
    instance.dcdSubmitFragmentFactory = dcdSubmitFragmentFactory;
  }

  public static void injectMissionFetcher(ConfirmSubmitSavedMissionDialogFragment instance,
      DcdMissionFetcher missionFetcher) {
    instance.missionFetcher = missionFetcher;
  }

  public static void injectProgressUiManager(ConfirmSubmitSavedMissionDialogFragment instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }

  public static void injectCrashlyticsWrapper(ConfirmSubmitSavedMissionDialogFragment instance,
      CrashlyticsWrapper crashlyticsWrapper) {
    instance.crashlyticsWrapper = crashlyticsWrapper;
  }

  /**
   * Each call overwrites the field, so calling this twice keeps only the last logger passed.
   */
  public static void injectLoggingWrapper(ConfirmSubmitSavedMissionDialogFragment instance,
      LoggingWrapper loggingWrapper) {
    instance.loggingWrapper = loggingWrapper;
  }
}
