/*
 * Lists notification response kinds with their wire strings; safeValueOf maps a string back by
 * exact, case-sensitive match.
 */
package com.garronex.type;

/**
 * Reflect the response kind.
 */
public enum NotificationResponseType {
  ACCEPT("ACCEPT"),
  ACKNOWLEDGE("ACKNOWLEDGE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationResponseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched strings fall through to $UNKNOWN instead of throwing an exception.
   */
  public static NotificationResponseType safeValueOf(String rawValue) {
    for (NotificationResponseType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
