/*
 * Describes a mission: its name, survey content, ids, briefs and point value, all parceled in one
 * flat sequence.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable

data class MissionDefinition(
    val name: String,
    val dataCollectionDefinition: DataCollectionDefinition,
    private val surveyId: String,
    val legacyMissionId: String,
    val briefs: MissionBriefs,
    val points: Int
) : Parcelable {

    // region Parcelable implementation

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The nested definition and briefs are written inline rather than through writeParcelable,
        // so no class name is stored. createFromParcel must therefore call their CREATORs at
        // exactly these positions.
        dataCollectionDefinition.writeToParcel(out, flags)
        out.writeString(surveyId)
        out.writeString(legacyMissionId)
        briefs.writeToParcel(out, flags)
        out.writeInt(points)
    }

    companion object CREATOR : Parcelable.Creator<MissionDefinition> {
        override fun createFromParcel(parcel: Parcel): MissionDefinition {
            // Named arguments are evaluated in source order, which here matches the parcel order
            // written above.
            return MissionDefinition(
                name = parcel.readString()!!,
                dataCollectionDefinition = DataCollectionDefinition.CREATOR.createFromParcel(parcel),
                surveyId = parcel.readString()!!,
                legacyMissionId = parcel.readString()!!,
                briefs = MissionBriefs.createFromParcel(parcel),
                points = parcel.readInt()
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<MissionDefinition>(size)
    }

    // endregion
}
