/*
 * Holds a typed set of condition ids, parceled as the id, the type name, then the counted id list.
 */
package com.cytelio.surveyengine.core.model.inquiry.condition

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class ConditionSet(val id: UUID, val type: ConditionSetType, val conditions: List<UUID>) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        ConditionSetType.valueOf(parcel.readString()!!),
        MutableList(parcel.readInt()) { parcel.readSerializable() as UUID }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(id)
            writeString(type.name)
            writeInt(conditions.size)
            conditions.forEach(::writeSerializable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConditionSet> {
        override fun createFromParcel(parcel: Parcel): ConditionSet {
            return ConditionSet(parcel)
        }

        override fun newArray(size: Int): Array<ConditionSet?> {
            return arrayOfNulls(size)
        }
    }
}
