/*
 * Maps photo orientation strings to enum constants, each keeping its string as rawValue, so
 * unrecognised input becomes $UNKNOWN rather than an exception.
 */
package com.garronex.cytelio.mission.type;

/**
 * The photo orientation to capture
 */
public enum PHOTO_ORIENTATION {
  FREEFORM("FREEFORM"),
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PHOTO_ORIENTATION(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "landscape" or null falls through to $UNKNOWN.
   */
  public static PHOTO_ORIENTATION safeValueOf(String rawValue) {
    for (PHOTO_ORIENTATION enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
