/*
 * Creates a SaveForLaterDialogFragment whose arguments hold the photo_failed flag, which tells the
 * dialog whether it is being shown after a photo upload failure.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.os.Bundle
import com.garronex.ui.mission.SaveForLaterDialogFragment
import javax.inject.Inject

class SaveForLaterFragmentFactory @Inject constructor() {
    fun create(isUploadFailure: Boolean) = SaveForLaterDialogFragment().apply {
        arguments = Bundle().apply {
            putBoolean("photo_failed", isUploadFailure)
        }
    }
}
