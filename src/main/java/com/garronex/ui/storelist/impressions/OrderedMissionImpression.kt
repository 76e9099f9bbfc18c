/*
 * Holds one mission's list position, impression key, id, lock state and displayed points, and
 * moves them through a Parcel by hand. writeToParcel writes the fields in a fixed order, and
 * Creator reads them back in that same order.
 */
package com.garronex.ui.storelist.impressions

import android.os.Parcel
import android.os.Parcelable
import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.service.ImpressionKey
import kotlinx.serialization.Serializable

@Serializable
class OrderedMissionImpression(
    private val missionListPosition: Int,
    @Serializable(with = ImpressionKeySerializer::class)
    private val missionImpressionKey: ImpressionKey,
    private val legacyMissionId: String,
    private val unlocked: Boolean,
    private val pointsDisplayed: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(missionListPosition)
            missionImpressionKey.writeToParcel(this, flags)
            writeString(legacyMissionId)
            // The Boolean travels as an int, 1 or 0, and createFromParcel maps any non-zero value
            // back to true.
            writeInt(if (unlocked) 1 else 0)
            writeInt(pointsDisplayed)
        }
    }

    class Creator : Parcelable.Creator<OrderedMissionImpression> {
        override fun createFromParcel(parcel: Parcel): OrderedMissionImpression {
            // Reads must follow the write order exactly: int, key, string, int, int. A mismatch
            // shifts every later field.
            return OrderedMissionImpression(
                parcel.readInt(),
                ImpressionKey.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderedMissionImpression?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderedMissionImpression> = Creator()
    }
}
