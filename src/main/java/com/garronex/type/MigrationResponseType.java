/*
 * Lists migration response values with their wire strings; safeValueOf maps a string back to a
 * constant by exact match.
 */
package com.garronex.type;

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
    return rawValue;
  }

  /**
   * Null or unmatched strings fall through to $UNKNOWN instead of throwing, unlike valueOf.
   */
  public static MigrationResponseType safeValueOf(String rawValue) {
    for (MigrationResponseType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
