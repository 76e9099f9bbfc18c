/*
 * Carries a photo inquiry's orientation and length limits and round-trips them through a Parcel,
 * writing the orientation as its enum name and then minLength and maxLength in that order.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import android.os.Parcel
import android.os.Parcelable

data class PhotoInquiryOptions(
    val orientation: PhotoOrientation,
    private val minLength: Int,
    private val maxLength: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        PhotoOrientation.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orientation.name)
        parcel.writeInt(minLength)
        parcel.writeInt(maxLength)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoInquiryOptions> {
        override fun createFromParcel(parcel: Parcel): PhotoInquiryOptions {
            return PhotoInquiryOptions(parcel)
        }

        override fun newArray(size: Int): Array<PhotoInquiryOptions?> {
            return arrayOfNulls(size)
        }
    }
}
