/*
 * Holds the properties of a store-list tap impression and carries them two ways: kotlinx
 * serialization, using custom serializers for the id and both keys, and Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in one shared order: action
 * name, id, originating key, originating store key, then position.
 */
package com.garronex.ui.storelist.impressions.itemclick

import android.os.Parcel
import android.os.Parcelable
import com.garronex.model.user.BeeId
import com.garronex.model.user.serialization.BeeIdSerializer
import com.garronex.tracking.impression.ActionImpressionProperties
import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.service.ImpressionKey
import kotlinx.serialization.Serializable

@Serializable
class StoreListItemTappedActionImpressionProperties(
    val actionName: String,
    @Serializable(with = BeeIdSerializer::class)
    private val beeId: BeeId?,
    @Serializable(with = ImpressionKeySerializer::class)
    private val originatingImpressionKey: ImpressionKey?,
    @Serializable(with = ImpressionKeySerializer::class)
    private val originatingStoreImpressionKey: ImpressionKey?,
    private val storeListPosition: Int
) : ActionImpressionProperties() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable key is written as a 0 or 1 presence flag, followed by the key's own fields
     * only when the flag is 1. For example, a null originating key and a present store key write
     * 0, then 1 and the store key's fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(actionName)
        out.writeParcelable(beeId, flags)
        if (originatingImpressionKey == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            originatingImpressionKey.writeToParcel(out, flags)
        }
        if (originatingStoreImpressionKey == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            originatingStoreImpressionKey.writeToParcel(out, flags)
        }
        out.writeInt(storeListPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreListItemTappedActionImpressionProperties> =
            object : Parcelable.Creator<StoreListItemTappedActionImpressionProperties> {
                override fun createFromParcel(parcel: Parcel): StoreListItemTappedActionImpressionProperties {
                    // Reads in the write order. Each readInt flag decides whether
                    // ImpressionKey.CREATOR consumes the following fields, so any change to the
                    // order in writeToParcel must be mirrored here. A null action name fails the
                    // non-null assertion.
                    return StoreListItemTappedActionImpressionProperties(
                        parcel.readString()!!,
                        parcel.readParcelable(StoreListItemTappedActionImpressionProperties::class.java.classLoader),
                        if (parcel.readInt() == 0) null else ImpressionKey.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ImpressionKey.CREATOR.createFromParcel(parcel),
                        parcel.readInt()
                    )
                }

                // Used for typed arrays; every slot starts as null.
                override fun newArray(size: Int): Array<StoreListItemTappedActionImpressionProperties?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
