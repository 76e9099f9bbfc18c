/*
 * Wraps a list of Record values and parcels them as a count followed by each record in order,
 * which createFromParcel reads back into an ArrayList sized by that count.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class MissionBriefs(val records: List<Record>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(records.size)
        records.forEach { record ->
            record.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MissionBriefs> {
        override fun createFromParcel(parcel: Parcel): MissionBriefs {
            // The count must come first, as it tells how many records follow.
            val numRecords = parcel.readInt()
            val records = ArrayList<Record>(numRecords)
            repeat(numRecords) {
                records.add(Record.CREATOR.createFromParcel(parcel))
            }
            return MissionBriefs(records)
        }

        override fun newArray(size: Int) = arrayOfNulls<MissionBriefs>(size)
    }
}
