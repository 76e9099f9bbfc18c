package com.garronex.notifications.type;

/**
 * Response given to a notification: ACCEPT or ACKNOWLEDGE.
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
    return this.rawValue;
  }

  public static NotificationResponseType safeValueOf(String rawValue) {
    for (NotificationResponseType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
