/*
 * Holds a list of image strings for an inquiry option and moves it through an Android Parcel,
 * writing the list with writeStringList and reading it back with createStringArrayList in the
 * parcel constructor.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import android.os.Parcel
import android.os.Parcelable

data class ImageDescriptionOption(
    val images: List<String>
) : Parcelable {
    /**
     * The !! throws if the parcel yields a null list, because images cannot be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageDescriptionOption> {
        override fun createFromParcel(parcel: Parcel): ImageDescriptionOption {
            return ImageDescriptionOption(parcel)
        }

        override fun newArray(size: Int): Array<ImageDescriptionOption?> {
            return arrayOfNulls(size)
        }
    }
}
