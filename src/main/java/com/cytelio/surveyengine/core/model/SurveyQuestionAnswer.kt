/*
 * Base type for answers; sealed, so subclasses are a closed set.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcelable

sealed class SurveyQuestionAnswer : Parcelable
