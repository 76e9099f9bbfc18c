package com.garronex.type;

/**
 * Reflect the response kind (user either Accepted or Acknowledged the Bee OR the Bee was DISPLAYED).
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
    return rawValue;
  }

  public static ResponseType safeValueOf(String rawValue) {
    for (ResponseType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
