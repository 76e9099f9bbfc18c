package com.garronex.notifications.type;

/**
 * Enums:
 * 1. DISPLAYED - notification has been displayed
 * 2. ACCEPTED - notification has been accepted
 * 3. ACKNOWLEDGED - notification has been acknowledged
 */
public enum ResponseType {
  DISPLAYED("DISPLAYED"),
  ACCEPTED("ACCEPTED"),
  ACKNOWLEDGED("ACKNOWLEDGED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResponseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ResponseType safeValueOf(String rawValue) {
    for (ResponseType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
