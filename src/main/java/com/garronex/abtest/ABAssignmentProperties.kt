/*
 * Holds the payload of an assignment impression. It can be serialized and also written to a
 * Parcel. The Creator rebuilds it by reading back exactly the sequence that writeToParcel writes.
 */
package com.garronex.abtest

import android.os.Parcel
import android.os.Parcelable
import com.garronex.tracking.impression.AnalyticsImpressionProperties
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
class ABAssignmentProperties(private val userId: String, private val spaceAssignments: List<ABSpaceAssignment>) :
    AnalyticsImpressionProperties() {

    override fun describeContents() = 0

    /**
     * Equality compares both fields by value, and hashCode combines the same two fields, so the
     * two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ABAssignmentProperties) return false

        if (userId != other.userId) return false
        if (spaceAssignments != other.spaceAssignments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + spaceAssignments.hashCode()
        return result
    }

    override fun toString() = "ABAssignmentProperties(userId=$userId, spaceAssignments=$spaceAssignments)"

    /**
     * Writes the layout as user id, then count, then each assignment in order; two assignments
     * give a string, the int 2, and two assignment records.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeInt(spaceAssignments.size)
        spaceAssignments.forEach { spaceAssignment ->
            spaceAssignment.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ABAssignmentProperties> = Creator()
    }

    class Creator : Parcelable.Creator<ABAssignmentProperties> {
        override fun createFromParcel(parcel: Parcel): ABAssignmentProperties {
            // Reads must follow the write order exactly. `!!` throws if a null string comes back.
            val userId = parcel.readString()!!

            // The count tells how many assignment records follow; a count of 0 gives an empty
            // list.
            val spaceAssignmentCount = parcel.readInt()
            val spaceAssignments = ArrayList<ABSpaceAssignment>(spaceAssignmentCount)

            repeat(spaceAssignmentCount) {
                spaceAssignments.add(parcelableCreator<ABSpaceAssignment>().createFromParcel(parcel))
            }

            return ABAssignmentProperties(userId, spaceAssignments)
        }

        override fun newArray(size: Int): Array<ABAssignmentProperties?> = arrayOfNulls(size)
    }
}
