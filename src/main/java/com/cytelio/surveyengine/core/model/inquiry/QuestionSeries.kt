/*
 * Holds a series prompt with the ids of its inquiries and its descriptions, and flattens it into
 * an Android Parcel and back. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order, with each list preceded by its size.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class QuestionSeries(
    val id: UUID,
    val prompt: String,
    val inquiryIds: List<UUID>,
    val descriptions: List<QuestionDescription>
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A null prompt makes the !!
     * throw, and a list count of zero yields an empty list.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        MutableList(parcel.readInt()) { parcel.readSerializable() as UUID },
        List(parcel.readInt()) { QuestionDescription.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(id)
        writeString(prompt)
        writeInt(inquiryIds.size)
        inquiryIds.forEach(::writeSerializable)
        writeInt(descriptions.size)
        descriptions.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QuestionSeries> {
        override fun createFromParcel(parcel: Parcel): QuestionSeries {
            return QuestionSeries(parcel)
        }

        override fun newArray(size: Int): Array<QuestionSeries?> {
            return arrayOfNulls(size)
        }
    }
}
