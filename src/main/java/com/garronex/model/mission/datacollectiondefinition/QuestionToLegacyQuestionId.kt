/*
 * Pairs a legacy integer question id with a question UUID and implements Parcelable, so the pair
 * can be written to and rebuilt from a Parcel.
 */
package com.garronex.model.mission.datacollectiondefinition

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class QuestionToLegacyQuestionId(val legacyId: Int, val questionId: UUID) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<QuestionToLegacyQuestionId> {
        /**
         * Reads in the same order that writeToParcel writes: the int first, then the serialized
         * UUID; changing the order on only one side breaks the read.
         */
        override fun createFromParcel(parcel: Parcel): QuestionToLegacyQuestionId {
            return QuestionToLegacyQuestionId(
                parcel.readInt(),
                parcel.readSerializable() as UUID
            )
        }

        override fun newArray(size: Int): Array<QuestionToLegacyQuestionId?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(legacyId); out.writeSerializable(questionId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
