/*
 * Maps each Inquiry to its answer and moves the map through a Parcel; each answer can be any
 * SurveyQuestionAnswer subtype, including another series. The writer puts the entry count first,
 * then for each entry the key's own fields followed by the value as a class-tagged parcelable.
 * CREATOR reads in that exact order.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import java.util.LinkedHashMap

data class SurveyQuestionSeriesAnswer(
    val answers: Map<Inquiry, SurveyQuestionAnswer>
) : SurveyQuestionAnswer(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(answers.size)
        // Keys are written without a class name and read back by Inquiry.CREATOR, while values go
        // through writeParcelable so the reader can pick the concrete answer class from the
        // parcel.
        answers.forEach { entry ->
            entry.key.writeToParcel(dest, flags)
            dest.writeParcelable(entry.value, flags)
        }

    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionSeriesAnswer> =
            object : Parcelable.Creator<SurveyQuestionSeriesAnswer> {
                override fun createFromParcel(parcel: Parcel): SurveyQuestionSeriesAnswer {
                    val mapCount = parcel.readInt()
                    // LinkedHashMap restores the written entry order; two entries are read as
                    // key1, value1, key2, value2.
                    val answers = LinkedHashMap<Inquiry, SurveyQuestionAnswer>(mapCount)

                    for (index in 0 until mapCount) {
                        answers[Inquiry.CREATOR.createFromParcel(parcel)] =
                            parcel.readParcelable(SurveyQuestionSeriesAnswer::class.java.classLoader)!!
                    }

                    return SurveyQuestionSeriesAnswer(answers)
                }

                override fun newArray(size: Int): Array<SurveyQuestionSeriesAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
