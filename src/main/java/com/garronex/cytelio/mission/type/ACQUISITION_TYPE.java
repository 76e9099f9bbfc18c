/*
 * Maps the server's acquisition type strings to constants. Any value the client does not know
 * becomes $UNKNOWN instead of failing.
 */
package com.garronex.cytelio.mission.type;

public enum ACQUISITION_TYPE {
  BARCODE("BARCODE"),
  MULTIPLE_CHOICE("MULTIPLE_CHOICE"),
  NUMBER("NUMBER"),
  PHOTO("PHOTO"),
  SINGLE_CHOICE("SINGLE_CHOICE"),
  TEXT("TEXT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ACQUISITION_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over raw strings; "VIDEO" or null matches nothing and returns $UNKNOWN.
   */
  public static ACQUISITION_TYPE safeValueOf(String rawValue) {
    for (ACQUISITION_TYPE enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
