/*
 * Carries one question's id, prompt and optional answer as a Parcelable, so the response can be
 * passed in Android bundles.
 */
package com.cytelio.surveyengine.survey.questions

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import java.util.UUID

data class SurveyQuestionResponse(
    val questionId: UUID,
    val prompt: String,
    val answer: SurveyQuestionAnswer?,
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them: id, prompt, answer.
     * Changing the order on one side only breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(questionId)
        parcel.writeString(prompt)
        parcel.writeParcelable(answer, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SurveyQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): SurveyQuestionResponse {
            // Fields are read in write order. The prompt was written from a non-null String, and
            // this class's class loader is used to find the answer's creator.
            return SurveyQuestionResponse(
                questionId = parcel.readSerializable() as UUID,
                prompt = parcel.readString()!!,
                answer = parcel.readParcelable(SurveyQuestionResponse::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<SurveyQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
