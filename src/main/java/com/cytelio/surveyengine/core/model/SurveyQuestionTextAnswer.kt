/*
 * Holds an optional text answer and moves it through a Parcel as a single string. writeString and
 * readString both carry null, so a null value comes back as null without a separate presence flag,
 * unlike the choice answers.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestionTextAnswer(
    val value: String?
) : SurveyQuestionAnswer(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionTextAnswer> =
            object : Parcelable.Creator<SurveyQuestionTextAnswer> {
                override fun createFromParcel(parcel: Parcel): SurveyQuestionTextAnswer {
                    return SurveyQuestionTextAnswer(parcel.readString())
                }

                override fun newArray(size: Int): Array<SurveyQuestionTextAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
