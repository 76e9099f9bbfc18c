package com.cytelio.surveyengine.survey.questions.photo

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.cytelio.surveyengine.core.model.inquiry.Inquiry

/**
 * Implemented by the hosting context; supplies the camera contract and the
 * target Uri where the photo for an inquiry is stored.
 */
interface SurveyCameraLauncherStrategy {
    fun getUriForMediaInquiry(inquiry: Inquiry): Uri

    val activityResultContract: ActivityResultContract<PhotoLaunchRequest, Uri?>
}
