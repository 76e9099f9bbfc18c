/*
 * Maps the server's condition set strings, ALL or ANY, to constants, with $UNKNOWN for anything
 * else.
 */
package com.garronex.cytelio.mission.type;

public enum CONDITION_SET_TYPE {
  ALL("ALL"),
  ANY("ANY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CONDITION_SET_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unmatched or null string returns $UNKNOWN rather than throwing, as valueOf would.
   */
  public static CONDITION_SET_TYPE safeValueOf(String rawValue) {
    for (CONDITION_SET_TYPE enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
