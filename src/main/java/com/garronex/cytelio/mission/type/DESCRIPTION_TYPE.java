/*
 * Maps the server's description kinds, IMAGE or TEXT, to constants, with $UNKNOWN covering other
 * strings.
 */
package com.garronex.cytelio.mission.type;

public enum DESCRIPTION_TYPE {
  IMAGE("IMAGE"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DESCRIPTION_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's raw string exactly, so "image" in lower case falls through to
   * $UNKNOWN.
   */
  public static DESCRIPTION_TYPE safeValueOf(String rawValue) {
    for (DESCRIPTION_TYPE enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
