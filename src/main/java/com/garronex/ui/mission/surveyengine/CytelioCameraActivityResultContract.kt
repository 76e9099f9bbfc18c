/*
 * Activity result contract that starts CameraActivity for a survey-engine photo request and
 * returns the captured photo's Uri. createIntent passes the output path, the previous photo path
 * and, when inquiry options exist, an integer orientation code. parseResult reads the Uri back
 * from the "path" extra.
 */
package com.garronex.ui.mission.surveyengine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.garronex.android.intent.IntentFactory
import com.garronex.ui.mission.CameraActivity
import com.cytelio.surveyengine.core.model.inquiry.options.PhotoOrientation
import com.cytelio.surveyengine.survey.questions.photo.PhotoLaunchRequest
import javax.inject.Inject

class CytelioCameraActivityResultContract @Inject constructor(
    private val intentFactory: IntentFactory
) : ActivityResultContract<PhotoLaunchRequest, Uri?>() {

    override fun createIntent(context: Context, input: PhotoLaunchRequest): Intent {
        return intentFactory.createIntent(context, CameraActivity::class.java).apply {
            putExtra("output", input.photoPath)
            putExtra("existing_uri_extra", input.previousPhotoPath)

            // With no inquiry options the orientation extra is not added at all.
            input.inquiryOptions?.let {
                val orientation = when (it.orientation) {
                    PhotoOrientation.Freeform -> 0
                    PhotoOrientation.Portrait -> 1
                    PhotoOrientation.Landscape -> 2
                }
                putExtra("orientation", orientation)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A non-OK result code, a missing result intent, or an OK result with no "path" extra all
        // yield null.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return intent.getParcelableExtra("path")
        }
        return null
    }
}
