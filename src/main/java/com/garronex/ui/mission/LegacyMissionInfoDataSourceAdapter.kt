/*
 * Adapts a Mission to MissionInfoDataSource and makes it Parcelable. Id, name and points come
 * straight from the mission, and the start location is parsed from its latlng string. Parceling
 * writes the whole mission as one gzip byte array, which create reads back, so write and create
 * must stay in step.
 */
package com.garronex.ui.mission

import android.os.Parcel
import android.os.Parcelable
import com.garronex.model.Coordinates
import com.garronex.model.mission.Mission

data class LegacyMissionInfoDataSourceAdapter(
    val mission: Mission
) : MissionInfoDataSource, Parcelable {

    override fun getMissionId(): String = mission.id

    override fun getMissionName(): String = mission.name

    override fun getMissionPoints() = mission.points

    // latlng is stored as "<latitude>_<longitude>"
    override fun missionStartLocation(): Coordinates {
        // Destructuring takes the first two parts, so "12.5_-3.1" gives Coordinates(12.5, -3.1)
        // and any extra parts are ignored. A value with no '_' throws IndexOutOfBoundsException,
        // and a non-numeric part throws NumberFormatException.
        return mission.latlng.split('_').let { (lat, lng) ->
            Coordinates(lat.toDouble(), lng.toDouble())
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LegacyMissionInfoDataSourceAdapter> =
            object : Parcelable.Creator<LegacyMissionInfoDataSourceAdapter> {
                override fun createFromParcel(source: Parcel) = create(source)
                override fun newArray(size: Int) = arrayOfNulls<LegacyMissionInfoDataSourceAdapter?>(size)
            }

        fun write(
            missionInfoDataSourceAdapter: LegacyMissionInfoDataSourceAdapter,
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeByteArray(Mission.getGzipMissionBytes(missionInfoDataSourceAdapter.mission))
        }

        fun create(parcel: Parcel): LegacyMissionInfoDataSourceAdapter {
            val byteArray = parcel.createByteArray()!!
            // Either !! throws NullPointerException if the parcel holds no byte array or the bytes
            // yield no mission.
            val mission = Mission.createMissionFromGzipBytes(byteArray)!!
            return LegacyMissionInfoDataSourceAdapter(mission)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(this, dest, flags)
}
