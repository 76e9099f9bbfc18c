/*
 * Wraps a single string so it can travel through an Android Parcel. writeToParcel writes the
 * string, and CREATOR reads it back through the Parcel constructor in the same order.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import android.os.Parcel
import android.os.Parcelable

data class TextDescriptionOption(
    val value: String
) : Parcelable {
    /**
     * Throws if the parcel holds null at this position, since value cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextDescriptionOption> {
        override fun createFromParcel(parcel: Parcel): TextDescriptionOption {
            return TextDescriptionOption(parcel)
        }

        override fun newArray(size: Int): Array<TextDescriptionOption?> {
            return arrayOfNulls(size)
        }
    }
}
