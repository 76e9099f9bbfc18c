/*
 * Writes the two injected dependencies of a FeedbackDialogFragment, the API client and the
 * loading-dialog manager, straight onto the instance's fields.
 */
package com.garronex.ui;

import com.garronex.service.CytelioApi3;

import javax.inject.Named;

public final class FeedbackDialogFragment_MembersInjector {
  @Named("standard")
  public static void injectApi(FeedbackDialogFragment instance, CytelioApi3 api) {
    instance.api = api;
  }

  public static void injectProgressUiManager(FeedbackDialogFragment instance,
      ProgressUiManager progressUiManager) {
    instance.progressUiManager = progressUiManager;
  }
}
