/*
 * Maps the server's inquiry type strings to constants, falling back to $UNKNOWN for values the
 * client lacks.
 */
package com.garronex.cytelio.mission.type;

public enum INQUIRY_TYPE {
  BOOLEAN("BOOLEAN"),
  NUMBER("NUMBER"),
  PHOTO("PHOTO"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  INQUIRY_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unlisted string, such as "DATE", ends the loop unmatched and yields $UNKNOWN.
   */
  public static INQUIRY_TYPE safeValueOf(String rawValue) {
    for (INQUIRY_TYPE enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
