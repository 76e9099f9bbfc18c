/*
 * Sets the activityResultContract field of an existing SurveyEngineMissionActivityImpl by direct
 * assignment, so that field must be visible from this package.
 */
package com.garronex.ui.mission.surveyengine;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;

public final class SurveyEngineMissionActivityImpl_MembersInjector {
  public static void injectActivityResultContract(SurveyEngineMissionActivityImpl instance,
      ActivityResultContract<PhotoLaunchRequest, Uri> activityResultContract) {
    instance.activityResultContract = activityResultContract;
  }
}
