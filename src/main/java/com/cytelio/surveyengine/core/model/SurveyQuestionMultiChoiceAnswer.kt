/*
 * Carries a possibly null set of chosen QuestionChoice values and moves it through an Android
 * Parcel. writeToParcel writes a presence flag, then a count and each choice in the set's
 * iteration order. CREATOR reads the same fields in the same order, so both sides must change
 * together. A null set comes back as null, and an empty set comes back as an empty set.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import java.util.LinkedHashSet

data class SurveyQuestionMultiChoiceAnswer(
    val value: Set<@JvmSuppressWildcards QuestionChoice>?
) : SurveyQuestionAnswer(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 marks a null set; flag 1 is followed by the count and then that many choices.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value.size)
            value.forEach {
                // Each choice is written with its own writeToParcel, so no class name precedes it
                // and the reader must use QuestionChoice.CREATOR.
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionMultiChoiceAnswer> =
            object : Parcelable.Creator<SurveyQuestionMultiChoiceAnswer> {
                override fun createFromParcel(parcel: Parcel): SurveyQuestionMultiChoiceAnswer {
                    return if (parcel.readInt() == 0) {
                        SurveyQuestionMultiChoiceAnswer(null)
                    } else {
                        val count = parcel.readInt()
                        // LinkedHashSet keeps the written order; with a count of 3, three choices
                        // are read back-to-back.
                        val choices = LinkedHashSet<QuestionChoice>(count)
                        for (i in 0 until count) {
                            choices.add(QuestionChoice.CREATOR.createFromParcel(parcel))
                        }
                        SurveyQuestionMultiChoiceAnswer(choices)
                    }
                }

                override fun newArray(size: Int): Array<SurveyQuestionMultiChoiceAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
