package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class SurveyQuestionNumberAnswer(
    val value: Number?
) : SurveyQuestionAnswer(), Parcelable {

    /**
     * Returns [value] as text. A [Double] is written through [BigDecimal]
     * so that it is shown as a plain decimal instead of in scientific notation.
     */
    fun displayString(): String {
        return when (value) {
            is Double -> BigDecimal(value.toString()).toPlainString()
            else -> value.toString()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SurveyQuestionNumberAnswer> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestionNumberAnswer {
            return SurveyQuestionNumberAnswer(parcel.readSerializable() as Number?)
        }

        override fun newArray(size: Int): Array<SurveyQuestionNumberAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
