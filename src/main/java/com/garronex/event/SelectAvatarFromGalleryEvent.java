/*
 * Empty event class; its type alone distinguishes it from others.
 */
package com.garronex.event;

public class SelectAvatarFromGalleryEvent {
}
