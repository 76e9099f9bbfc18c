/*
 * Holds one string as an immutable value: two instances are equal exactly when their strings are,
 * and toString returns the string unchanged.
 */
package com.garronex.model.user;

public final class UKey {
  private final String value;

  public UKey(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return value.equals(((UKey) o).value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }
}
