/*
 * Keeps a number inquiry's decimal count, bounds and currency-symbol flag, checks candidate values
 * against the bounds, and round-trips through a Parcel; the parcel constructor must read the
 * fields in the same order writeToParcel writes them: decimals, max, min, flag.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import android.os.Parcel
import android.os.Parcelable

data class NumberInquiryOptions(
    private val decimals: Int,
    private val max: Double,
    private val min: Double,
    private val showCurrencySymbol: Boolean
) : Parcelable {

    /**
     * Both bounds are inclusive and null is invalid, so with min 1.0 and max 10.0, 10 passes while
     * 11 and null fail.
     */
    fun isValidInt(integer: Int?): Boolean {
        return integer != null && integer >= min && integer <= max
    }

    fun isValidDouble(double: Double?): Boolean {
        return double != null && double >= min && double <= max
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(decimals)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        parcel.writeInt(if (showCurrencySymbol) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberInquiryOptions> {
        override fun createFromParcel(parcel: Parcel): NumberInquiryOptions {
            return NumberInquiryOptions(parcel)
        }

        override fun newArray(size: Int): Array<NumberInquiryOptions?> {
            return arrayOfNulls(size)
        }
    }
}
