/*
 * Navigation arguments holding the optional SurveyAnswers used to resume a mission. They are
 * stored under the "answers" key, as a Parcelable or a Serializable depending on what
 * SurveyAnswers implements at runtime.
 */
package com.cytelio.surveyengine.survey

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cytelio.surveyengine.core.model.SurveyAnswers

import java.io.Serializable

data class SurveyContainerFragmentQtnArgs(
    val answers: SurveyAnswers?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The Parcelable check comes first, so a type that implements both interfaces is put as
        // Parcelable. A null answers value is stored under the key as null.
        if (Parcelable::class.java.isAssignableFrom(SurveyAnswers::class.java)) {
            __result.putParcelable("answers", this.answers as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SurveyAnswers::class.java)) {
            __result.putSerializable("answers", this.answers as Serializable?)
        } else {
            throw UnsupportedOperationException(SurveyAnswers::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SurveyContainerFragmentQtnArgs {
            // Uses this class's class loader so that reading the value back can resolve the
            // SurveyAnswers class.
            bundle.classLoader = SurveyContainerFragmentQtnArgs::class.java.classLoader
            val __answers : SurveyAnswers?
            if (bundle.containsKey("answers")) {
                if (Parcelable::class.java.isAssignableFrom(SurveyAnswers::class.java) ||
                        Serializable::class.java.isAssignableFrom(SurveyAnswers::class.java)) {
                    __answers = bundle.get("answers") as SurveyAnswers?
                } else {
                    throw UnsupportedOperationException(SurveyAnswers::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"answers\" is missing and does not have an android:defaultValue")
            }
            return SurveyContainerFragmentQtnArgs(__answers)
        }
    }
}
