/*
 * Holds one condition: an id, the id of the fact it tests, an operator and a comparison string,
 * parceled field by field.
 */
package com.cytelio.surveyengine.core.model.inquiry.condition

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class Condition(
    val id: UUID,
    val fact: UUID,
    val operator: ConditionOperator,
    val comparisonValue: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readSerializable() as UUID,
        ConditionOperator.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(id)
            writeSerializable(fact)
            // This writes the Kotlin constant name, not the Gson serialized name, so the reader's
            // valueOf can match it.
            writeString(operator.name)
            writeString(comparisonValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Condition> {
        override fun createFromParcel(parcel: Parcel): Condition {
            return Condition(parcel)
        }

        override fun newArray(size: Int): Array<Condition?> {
            return arrayOfNulls(size)
        }
    }
}
