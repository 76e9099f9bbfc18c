/*
 * Holds a createdAt string, a MissionRequirementType id and a name, and moves them through a
 * Parcel. The order is createdAt, then the id's own fields, then name, and CREATOR must read them
 * in that same order.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable

data class Type(
    private val createdAt: String,
    val id: MissionRequirementType,
    val name: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.createdAt)
        this.id.writeToParcel(dest, flags)
        dest.writeString(this.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                // Both strings are asserted non-null with !!, so a null string in the parcel
                // throws here; the id is read by its own CREATOR between them.
                return Type(
                    parcel.readString()!!,
                    MissionRequirementType.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

}
