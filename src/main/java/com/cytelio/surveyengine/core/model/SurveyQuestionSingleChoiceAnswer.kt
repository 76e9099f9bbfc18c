/*
 * Holds one optional QuestionChoice and moves it through a Parcel. A leading int flag tells
 * whether a choice follows: 0 for null, 1 for present, in which case the choice's own fields come
 * next. CREATOR reads the flag first and reads a choice only when the flag is non-zero, so writer
 * and reader must keep this order.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice

data class SurveyQuestionSingleChoiceAnswer(
    val value: QuestionChoice?
) : SurveyQuestionAnswer(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The choice is written directly, not via writeParcelable, so no class name precedes
            // it and the reader must use QuestionChoice.CREATOR.
            this.value.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionSingleChoiceAnswer> =
            object : Parcelable.Creator<SurveyQuestionSingleChoiceAnswer> {
                override fun createFromParcel(parcel: Parcel): SurveyQuestionSingleChoiceAnswer {
                    return if (parcel.readInt() == 0) {
                        SurveyQuestionSingleChoiceAnswer(null)
                    } else {
                        SurveyQuestionSingleChoiceAnswer(QuestionChoice.CREATOR.createFromParcel(parcel))
                    }
                }

                override fun newArray(size: Int): Array<SurveyQuestionSingleChoiceAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
