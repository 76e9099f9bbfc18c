/*
 * Carries no data, so every instance signals the same thing.
 */
package com.garronex.event;

public class UploadAvatarFailureEvent {
}
