/*
 * Builds a content Uri for a new photo file named from the user's bee id and the current Unix
 * time, passing through the media-file helper and then the file Uri retriever.
 */
package com.garronex.ui.mission.surveyengine

import android.net.Uri
import com.garronex.android.Time
import com.garronex.app.UserManager
import com.garronex.file.data.FileUriRetriever
import com.garronex.util.AndroidUtilsWrapper
import javax.inject.Inject

class SurveyEngineMediaFileFactory @Inject constructor(
    private val userManager: UserManager,
    private val androidUtilsWrapper: AndroidUtilsWrapper,
    private val fileUriRetriever: FileUriRetriever,
    private val time: Time

) {

    fun getUriForPhotoInquiry(): Uri {
        // Two calls within the same time unit produce the same name; for example, bee id 42 at
        // time 1000 gives 42_1000.jpg.
        val imageFileName = "${userManager.getBeeId()}_${time.nowInUnixTime()}.jpg"
        val mediaFile = androidUtilsWrapper.getMediaFile(imageFileName, "Cytelio")
        mediaFile?.let {
            return fileUriRetriever.getUriForFile(it)
                ?: TODO("Is this a valid case?")
        }
        TODO("Is this a valid case?")
    }
}
