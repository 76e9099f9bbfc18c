/*
 * Pairs a question id with the prepared Intent that uploads its photo.
 */
package com.garronex.ui.mission.surveyengine.submit

import android.content.Intent

data class PhotoUploadItem(val legacyQuestionId: Int, val uploadIntent: Intent)
