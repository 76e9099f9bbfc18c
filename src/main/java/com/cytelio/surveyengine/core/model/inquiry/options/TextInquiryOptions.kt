/*
 * Holds a text inquiry's UPC-barcode flag and length limits and round-trips them through a Parcel
 * in the order flag, maxLength, minLength, which the parcel constructor must read back in the same
 * order.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import android.os.Parcel
import android.os.Parcelable

data class TextInquiryOptions(
    private val isUpcBarcode: Boolean,
    private val maxLength: Int,
    private val minLength: Int
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isUpcBarcode) { 1 } else { 0 })
        parcel.writeInt(maxLength)
        parcel.writeInt(minLength)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextInquiryOptions> {
        override fun createFromParcel(parcel: Parcel): TextInquiryOptions {
            return TextInquiryOptions(parcel)
        }

        override fun newArray(size: Int): Array<TextInquiryOptions?> {
            return arrayOfNulls(size)
        }
    }
}
