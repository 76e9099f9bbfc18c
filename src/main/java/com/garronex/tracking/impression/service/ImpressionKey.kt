/*
 * Wraps a UUID as a key that compares, hashes and prints as that UUID, and that crosses a Parcel
 * as its string form. The nested factory makes new random keys or parses existing strings, turning
 * a malformed string into InvalidKeyException. CREATOR reads the string back when a key is rebuilt
 * from a Parcel.
 */
package com.garronex.tracking.impression.service

import android.os.Parcel
import android.os.Parcelable
import com.garronex.tracking.impression.key.InvalidKeyException
import java.util.UUID
import javax.inject.Inject

/**
 * The key that ties an impression to the view or entity it was made for.
 */
class ImpressionKey private constructor(private val value: UUID) : Parcelable {

  override fun toString(): String = value.toString()

  override fun equals(other: Any?): Boolean = other is ImpressionKey && other.value == value

  override fun hashCode(): Int = value.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value.toString())
  }

  override fun describeContents(): Int = 0

  class ImpressionKeyFactory @Inject constructor() {
    fun new(): ImpressionKey = ImpressionKey(UUID.randomUUID())

    fun fromString(key: String): ImpressionKey = try {
      ImpressionKey(UUID.fromString(key))
    } catch (e: IllegalArgumentException) {
      throw InvalidKeyException()
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ImpressionKey> {
      // Parses without the factory's catch, so a malformed string in the Parcel surfaces here as
      // IllegalArgumentException, not InvalidKeyException.
      override fun createFromParcel(source: Parcel): ImpressionKey = ImpressionKey(UUID.fromString(source.readString()))

      override fun newArray(size: Int): Array<ImpressionKey?> = arrayOfNulls(size)
    }
  }
}
