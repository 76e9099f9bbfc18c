/*
 * Assigns the given LoggingWrapper straight into a MarioBarActivity's loggingWrapper field, with
 * no checks on either argument.
 */
package com.garronex.ui;

import com.garronex.util.LoggingWrapper;

public final class MarioBarActivity_MembersInjector {
  public static void injectLoggingWrapper(MarioBarActivity instance,
      LoggingWrapper loggingWrapper) {
    instance.loggingWrapper = loggingWrapper;
  }
}
