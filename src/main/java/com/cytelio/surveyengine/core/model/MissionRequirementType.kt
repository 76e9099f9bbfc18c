/*
 * Lists the kinds of mission requirement, with Gson mapping the JSON values "0" to "7" to
 * constants through SerializedName.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class MissionRequirementType(val id: String): Parcelable {
    @SerializedName("1") CompletionTime("1"),
    @SerializedName("2") NumberOfPhotos("2"),
    @SerializedName("3") Purchase("3"),
    @SerializedName("4") Location("4"),
    @SerializedName("5") Searching("5"),
    @SerializedName("6") Interaction("6"),
    @SerializedName("7") QuestionCount("7"),
    @SerializedName("0") Custom("0");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel carries the constant name, not id, so renaming a constant changes what is
        // written.
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<MissionRequirementType> {
        override fun createFromParcel(parcel: Parcel): MissionRequirementType {
            // valueOf throws IllegalArgumentException for a name with no matching constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<MissionRequirementType>(size)
    }
}
