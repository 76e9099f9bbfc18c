/*
 * Exposes the camera contract used by the survey engine under the general ActivityResultContract
 * type. Its input is a PhotoLaunchRequest and its result is a Uri. get() resolves the concrete
 * CytelioCameraActivityResultContract and passes it to AndroidModule2's
 * surveyEngineCameraLaunchContract. Consumers therefore depend only on the generic contract type,
 * not on the Cytelio class.
 */
package com.garronex.di.module;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.garronex.ui.mission.surveyengine.CytelioCameraActivityResultContract;
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule2_SurveyEngineCameraLaunchContractFactory implements Factory<ActivityResultContract<PhotoLaunchRequest, Uri>> {
  private final AndroidModule2 module;

  /**
   * Supplies the concrete contract; the graph decides how it is constructed and whether it is
   * shared.
   */
  private final Provider<CytelioCameraActivityResultContract> activityResultContractProvider;

  public AndroidModule2_SurveyEngineCameraLaunchContractFactory(AndroidModule2 module,
      Provider<CytelioCameraActivityResultContract> activityResultContractProvider) {
    this.module = module;
    this.activityResultContractProvider = activityResultContractProvider;
  }

  @Override
  public ActivityResultContract<PhotoLaunchRequest, Uri> get() {
    // The concrete contract is obtained first because the module method takes it and returns the
    // value bound for the generic type.
    return surveyEngineCameraLaunchContract(module, activityResultContractProvider.get());
  }

  public static AndroidModule2_SurveyEngineCameraLaunchContractFactory create(
      AndroidModule2 module,
      Provider<CytelioCameraActivityResultContract> activityResultContractProvider) {
    return new AndroidModule2_SurveyEngineCameraLaunchContractFactory(module, activityResultContractProvider);
  }

  public static ActivityResultContract<PhotoLaunchRequest, Uri> surveyEngineCameraLaunchContract(
      AndroidModule2 instance, CytelioCameraActivityResultContract activityResultContract) {
    // The return type fixes the binding key to ActivityResultContract<PhotoLaunchRequest, Uri>, so
    // injection sites must ask for exactly that parameterised type; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.surveyEngineCameraLaunchContract(activityResultContract));
  }
}
