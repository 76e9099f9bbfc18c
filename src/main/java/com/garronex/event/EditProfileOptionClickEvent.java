/*
 * Empty event type that carries no data beyond its class.
 */
package com.garronex.event;

public class EditProfileOptionClickEvent {
}
