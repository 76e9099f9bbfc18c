/*
 * One selectable answer to a question, parcelled inside InquiryChoices. writeToParcel writes a
 * serialized UUID, two strings and a 1/0 int, and createFromParcel reads them back in the same
 * order.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class QuestionChoice(
    val id: UUID,
    val legacyChoiceId:String,
    val response : String,
    val isMutuallyExclusive: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID is Serializable, so writeSerializable can carry it without a custom format.
        dest.writeSerializable(id)
        dest.writeString(legacyChoiceId)
        dest.writeString(response)
        dest.writeInt(if (isMutuallyExclusive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR :Parcelable.Creator<QuestionChoice>{
        override fun createFromParcel(source: Parcel): QuestionChoice {
            val id = source.readSerializable() as UUID
            // The !! throws if a null string comes back; the writer only stores the non-null
            // property values here.
            val choiceId = source.readString()!!
            val response = source.readString()!!
            val mutuallyExclusive = if ( 0 != source.readInt()) true else false
            return QuestionChoice(id,choiceId,response,mutuallyExclusive)
        }
        override fun newArray(size: Int): Array<QuestionChoice?> {
            return arrayOfNulls(size)
        }
    }
}
