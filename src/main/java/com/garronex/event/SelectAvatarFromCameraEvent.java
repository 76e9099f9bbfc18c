/*
 * Field-less event, so receivers react to its type alone.
 */
package com.garronex.event;

public class SelectAvatarFromCameraEvent {
}
