/*
 * Wraps a username that must pass isValid at construction, so every instance holds 4 to 16
 * letters, digits or underscores.
 */
package com.garronex.model.user;

import com.garronex.exception.InvalidUsernameException;

import java.util.regex.Pattern;

public final class Username implements Settable {

  private final String value;

  public Username(String username) {
    if (!isValid(username)) {
      throw new InvalidUsernameException(username);
    }
    value = username;
  }

  @Override public boolean hasBeenSet() {
    // Reports false for names of the form bee plus exactly seven digits, such as bee1234567, and
    // true otherwise, for example bee123.
    return !Pattern.matches("^bee[0-9]{7}$", toString());
  }

  public static boolean isValid(String username) {
    return Pattern.matches("^[_A-Za-z0-9]{4,16}$", username);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Username username = (Username) o;

    return value.equals(username.value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  @Override public String toString() {
    return value;
  }
}
