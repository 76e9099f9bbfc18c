/*
 * Holds the data of a store details view impression in two formats. For kotlinx serialization, the
 * @Serializable annotation drives encoding, with named serializers for the key, bee id and
 * location. For an Android Parcel, writeToParcel writes the fields and CREATOR reads them back.
 * These two methods must match field for field and in order, because a Parcel stores no field
 * names.
 */
package com.garronex.map.impression

import android.os.Parcel
import android.os.Parcelable
import com.garronex.model.user.BeeId
import com.garronex.model.user.serialization.BeeIdSerializer
import com.garronex.tracking.impression.ViewImpressionProperties
import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.serialization.LatLngSerializer
import com.garronex.tracking.impression.service.ImpressionKey
import com.garronex.ui.storelist.impressions.StoreImpression
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.Serializable

@Serializable
class StoreDetailsViewImpressionProperties(
    private val impressionName: String,
    @Serializable(with = ImpressionKeySerializer::class)
    private val impressionKey: ImpressionKey,
    private val totalPointsDisplayed: Int,
    @Serializable(with = BeeIdSerializer::class)
    private val beeId: BeeId,
    @Serializable(with = LatLngSerializer::class)
    private val userLocation: LatLng,
    private val stores: List<StoreImpression>
) : ViewImpressionProperties() {
    fun getImpressionName(): String {
        return impressionName
    }

    /**
     * Reports no special contents, such as file descriptors, in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, key, points, bee id and location, then the store count followed by each store.
     * For example, the single store from the factory writes 1 and then one parcelable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(impressionName)
        impressionKey.writeToParcel(out, flags)
        out.writeInt(totalPointsDisplayed)
        out.writeParcelable(beeId, flags)
        out.writeParcelable(userLocation, flags)
        out.writeInt(stores.count())
        stores.forEach { out.writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDetailsViewImpressionProperties> =
            object : Parcelable.Creator<StoreDetailsViewImpressionProperties> {
                override fun createFromParcel(parcel: Parcel): StoreDetailsViewImpressionProperties {
                    // A null name fails here with a NullPointerException instead of building
                    // properties without one.
                    val impressionName = parcel.readString()!!
                    // The key is written without a class name, so it is read through its own creator
                    val impressionKey = ImpressionKey.CREATOR.createFromParcel(parcel)
                    val totalPointsDisplayed = parcel.readInt()
                    // Nested parcelables are read with this class's class loader so their creators
                    // can be found. The cast throws ClassCastException if a different type sits at
                    // this position.
                    val beeId =
                        parcel.readParcelable<Parcelable>(StoreDetailsViewImpressionProperties::class.java.classLoader) as BeeId
                    val userLocation =
                        parcel.readParcelable<Parcelable>(StoreDetailsViewImpressionProperties::class.java.classLoader) as LatLng

                    // The count written before the stores sizes the list and bounds the loop. Zero
                    // gives an empty list, and a negative count makes the ArrayList constructor
                    // throw.
                    val numberOfStores = parcel.readInt()
                    val stores = ArrayList<StoreImpression>(numberOfStores)
                    for (i in 0 until numberOfStores) {
                        stores.add(parcel.readParcelable<Parcelable>(StoreDetailsViewImpressionProperties::class.java.classLoader) as StoreImpression)
                    }

                    return StoreDetailsViewImpressionProperties(
                        impressionName,
                        impressionKey,
                        totalPointsDisplayed,
                        beeId,
                        userLocation,
                        stores
                    )
                }

                override fun newArray(size: Int): Array<StoreDetailsViewImpressionProperties?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
