/*
 * String identifier with value equality and Parcelable support; toString gives the raw value, and
 * a parcel carries it as a single string.
 */
package com.garronex.model.user;

import android.os.Parcel;
import android.os.Parcelable;

public final class BeeId implements Parcelable {
  private final String value;

  public BeeId(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // A null value makes equals and hashCode throw NullPointerException.
    return value.equals(((BeeId) o).value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(value);
  }

  public static final Creator<BeeId> CREATOR = new Creator<BeeId>() {
    @Override public BeeId createFromParcel(Parcel in) {
      // Reads the single string writeToParcel wrote, so the two must stay in step.
      return new BeeId(in.readString());
    }

    @Override public BeeId[] newArray(int size) {
      return new BeeId[size];
    }
  };
}
