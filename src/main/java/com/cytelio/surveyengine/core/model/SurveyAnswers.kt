/*
 * Holds the answers of a survey keyed by question UUID and parcels them as a count followed by key
 * and answer pairs.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import java.util.UUID

data class SurveyAnswers(val answersByQuestionId: Map<UUID, SurveyQuestionAnswer>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(answersByQuestionId.size)
        answersByQuestionId.forEach { entry ->
            out.writeSerializable(entry.key)
            // writeParcelable stores the answer's class name, so the concrete SurveyQuestionAnswer
            // subclass is recreated on read.
            out.writeParcelable(entry.value, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SurveyAnswers> {
        override fun createFromParcel(parcel: Parcel): SurveyAnswers {
            val numAnswers = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were written, which is the source
            // map's iteration order.
            val answerMap = LinkedHashMap<UUID, SurveyQuestionAnswer>(numAnswers)
            repeat(numAnswers) {
                answerMap[parcel.readSerializable() as UUID] =
                        parcel.readParcelable(SurveyAnswers::class.java.classLoader)!!
            }
            return SurveyAnswers(answerMap)
        }

        override fun newArray(size: Int) = arrayOfNulls<SurveyAnswers>(size)
    }
}
