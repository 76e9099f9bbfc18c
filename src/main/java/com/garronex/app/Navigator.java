/*
 * Declares five methods, each building an Intent from an int fragment id; the interface is marked
 * deprecated.
 */
package com.garronex.app;

import android.content.Intent;

@Deprecated
public interface Navigator {
  Intent newWorldIntent(int fragmentId);
  Intent newProfileIntent(int fragmentId);
  Intent newProfileIntentForAvatar(int fragmentId);
  Intent newHelpIntent(int fragmentId);
  Intent newSettingsIntent(int fragmentId);
}
