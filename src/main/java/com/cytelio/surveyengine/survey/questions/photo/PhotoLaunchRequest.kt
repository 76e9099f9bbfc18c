/*
 * Bundles the target Uri, optional photo options and previous photo Uri for one camera launch.
 */
package com.cytelio.surveyengine.survey.questions.photo

import android.net.Uri
import com.cytelio.surveyengine.core.model.inquiry.options.PhotoInquiryOptions

data class PhotoLaunchRequest(
    val photoPath: Uri,
    val inquiryOptions: PhotoInquiryOptions?,
    val previousPhotoPath: Uri?
)
