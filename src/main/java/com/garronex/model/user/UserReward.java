/*
 * Immutable pair of a reward id and a date, compared by value.
 */
package com.garronex.model.user;

import com.google.gson.annotations.Expose;

public class UserReward {

  @Expose public final int id;
  @Expose public final long date;

  public UserReward(int id, long date) {
    this.id = id;
    this.date = date;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    UserReward that = (UserReward) o;

    return date == that.date && id == that.id;
  }

  @Override public int hashCode() {
    int result = id;
    // Folds the long date into an int by XORing its upper and lower 32 bits, so dates that differ
    // only in the high bits still change the hash.
    result = 31 * result + (int) (date ^ (date >>> 32));
    return result;
  }

  @Override public String toString() {
    return "UserReward[" + "id=" + id + ", date=" + date + ']';
  }
}
