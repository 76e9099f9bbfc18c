/*
 * Wraps a QuestionSeries with its sub-questions as an InquiryItem, taking id, prompt and
 * descriptions from the series unless they are given. Parceling writes the nested series first,
 * then the counted sub-question list, then the item's own id, prompt and descriptions, and the
 * private constructor reads them back in that order.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class QuestionSeriesInquiry(
    val questionSeries: QuestionSeries,
    val subQuestions: List<Inquiry>,
    override val id: UUID = questionSeries.id,
    override val prompt: String = questionSeries.prompt,
    val descriptions: List<QuestionDescription> = questionSeries.descriptions,
) : InquiryItem {

    /**
     * Named arguments let id, prompt and descriptions come from the parcel even when they differ
     * from the series' own values.
     */
    private constructor(parcel: Parcel) : this(
        questionSeries = QuestionSeries.CREATOR.createFromParcel(parcel),
        subQuestions = List(parcel.readInt()) { Inquiry.CREATOR.createFromParcel(parcel) },
        id = parcel.readSerializable() as UUID,
        prompt = parcel.readString()!!,
        descriptions = List(parcel.readInt()) { QuestionDescription.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        questionSeries.writeToParcel(this, flags)
        // The size goes first so the reader knows how many Inquiry entries to create.
        writeInt(subQuestions.size)
        subQuestions.forEach { it.writeToParcel(this, flags) }
        writeSerializable(id)
        writeString(prompt)
        writeInt(descriptions.size)
        descriptions.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QuestionSeriesInquiry> {
        override fun createFromParcel(parcel: Parcel): QuestionSeriesInquiry {
            return QuestionSeriesInquiry(parcel)
        }

        override fun newArray(size: Int): Array<QuestionSeriesInquiry?> {
            return arrayOfNulls(size)
        }
    }
}
