/*
 * Wraps one string as an immutable value whose equality, hash code and text form are exactly those
 * of the wrapped string.
 */
package com.garronex.model.user;

public final class EmailAddress {
  private final String value;

  public EmailAddress(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    return value.equals(((EmailAddress) o).value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }
}
