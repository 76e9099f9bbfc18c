/*
 * Holds one store's list position, the figures shown for it, and its mission impressions, and can
 * be carried by kotlinx serialization or an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, so a field added to one must
 * be added to the other.
 */
package com.garronex.ui.storelist.impressions

import android.os.Parcel
import android.os.Parcelable
import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.service.ImpressionKey
import kotlinx.serialization.Serializable

@Serializable
class OrderedStoreImpression(
    private val storeListPosition: Int,
    @Serializable(with = ImpressionKeySerializer::class)
    private val storeImpressionKey: ImpressionKey? = null,
    private val legacyStoreId: String,
    private val availableMissions: Int,
    private val featuredDisplayed: Boolean,
    private val distanceDisplayed: Double,
    private val pointsDisplayed: Int,
    private val missions: List<OrderedMissionImpression>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(storeListPosition)
            // A 1 flag is followed by the key's own parcel data, while a lone 0 marks a missing
            // key, which createFromParcel turns back into null.
            if (storeImpressionKey != null) {
                writeInt(1)
                storeImpressionKey.writeToParcel(this, flags)
            } else {
                writeInt(0)
            }
            writeString(legacyStoreId)
            writeInt(availableMissions)
            // The Boolean is written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (featuredDisplayed) 1 else 0)
            writeDouble(distanceDisplayed)
            writeInt(pointsDisplayed)
            // The count comes first so the reader can size its List, so three missions are written
            // as 3 followed by three mission records.
            writeInt(missions.size)
            missions.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<OrderedStoreImpression> {
        override fun createFromParcel(parcel: Parcel): OrderedStoreImpression {
            return OrderedStoreImpression(
                parcel.readInt(),
                parcel.run {
                    if (readInt() == 0) null
                    else ImpressionKey.CREATOR.createFromParcel(this)
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readInt(),
                List(parcel.readInt()) {
                    OrderedMissionImpression.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OrderedStoreImpression?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderedStoreImpression> = Creator()
    }
}
