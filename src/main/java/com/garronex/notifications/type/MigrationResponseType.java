package com.garronex.notifications.type;

/**
 * Migration state of a user account: DENIED, FIREBASE_0, FIREBASE_1 or FIREBASE_2.
 */
public enum MigrationResponseType {
  DENIED("DENIED"),
  FIREBASE_0("FIREBASE_0"),
  FIREBASE_1("FIREBASE_1"),
  FIREBASE_2("FIREBASE_2"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MigrationResponseType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MigrationResponseType safeValueOf(String rawValue) {
    for (MigrationResponseType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
