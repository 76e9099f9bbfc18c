/*
 * Holds one brief entry of a mission and parcels its fields in a fixed order that createFromParcel
 * reads back the same way.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable

data class Record(
    val description: String,
    private val id: String,
    private val isActive: Boolean,
    private val isFeatured: Boolean,
    private val legacyMissionId: Int,
    private val position: Int,
    val type: Type
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(id)
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        out.writeInt(if (isActive) 1 else 0)
        out.writeInt(if (isFeatured) 1 else 0)
        out.writeInt(legacyMissionId)
        out.writeInt(position)
        // Type writes its own fields last, after position, and Type.CREATOR reads them from that
        // same spot.
        type.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(
                description = parcel.readString()!!,
                id = parcel.readString()!!,
                isActive = parcel.readInt() != 0,
                isFeatured = parcel.readInt() != 0,
                legacyMissionId = parcel.readInt(),
                position = parcel.readInt(),
                type = Type.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Record>(size)
    }
}
