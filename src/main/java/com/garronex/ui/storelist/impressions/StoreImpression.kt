/*
 * Records what one store row showed (its impression key, store id, mission count, featured flag,
 * distance, points and nested mission impressions) and carries it through Android Parcels and
 * kotlinx serialization. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in exactly that order. The mission list is written
 * as a count followed by each mission.
 */
package com.garronex.ui.storelist.impressions

import android.os.Parcel
import android.os.Parcelable

import com.garronex.tracking.impression.key.serialization.ImpressionKeySerializer
import com.garronex.tracking.impression.service.ImpressionKey

import kotlinx.serialization.Serializable

@Serializable
open class StoreImpression(
  @Serializable(with = ImpressionKeySerializer::class)
  private val storeImpressionKey: ImpressionKey,
  private val legacyStoreId: String,
  private val availableMissions: Int,
  private val featuredDisplayed: Boolean,
  private val distanceDisplayed: Double,
  private val pointsDisplayed: Int,
  private val missions: List<OrderedMissionImpression>
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    storeImpressionKey.writeToParcel(dest, flags)
    dest.writeString(legacyStoreId)
    dest.writeInt(availableMissions)
    // The Boolean is stored as an Int (1 or 0) and read back with `!= 0`.
    dest.writeInt(if (featuredDisplayed) 1 else 0)
    dest.writeDouble(distanceDisplayed)
    dest.writeInt(pointsDisplayed)
    // The count goes first so the reader knows how many mission records follow; three missions
    // write the Int 3 and then three mission records.
    dest.writeInt(missions.size)
    missions.forEach { it.writeToParcel(dest, flags) }
  }

  class Creator : Parcelable.Creator<StoreImpression> {
    override fun createFromParcel(parcel: Parcel): StoreImpression = with(parcel) {
      val storeImpressionKey = ImpressionKey.CREATOR.createFromParcel(this)
      // legacyStoreId is non-null when written, so the read value is asserted non-null.
      val storeId = readString()!!
      val availableMissions = readInt()
      val featured = readInt() != 0
      val distance = readDouble()
      val points = readInt()
      val missionSize = readInt()
      // MutableList runs the lambda missionSize times in order, each call reading the next
      // mission; a count of 0 gives an empty list.
      val missions = MutableList(missionSize) {
        OrderedMissionImpression.CREATOR.createFromParcel(this)
      }
      StoreImpression(
          storeImpressionKey = storeImpressionKey,
          legacyStoreId = storeId,
          availableMissions = availableMissions,
          featuredDisplayed = featured,
          distanceDisplayed = distance,
          pointsDisplayed = points,
          missions = missions
      )
    }

    override fun newArray(size: Int): Array<StoreImpression?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StoreImpression> = Creator()
  }
}
