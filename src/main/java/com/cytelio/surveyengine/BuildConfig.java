/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.cytelio.surveyengine;

public final class BuildConfig {
  // Field from default config.
  public static final boolean isUiTesting = false;
}
