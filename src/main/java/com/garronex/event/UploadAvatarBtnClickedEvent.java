/*
 * Empty event type with an explicit no-argument constructor; it carries no data.
 */
package com.garronex.event;

public class UploadAvatarBtnClickedEvent {

	public UploadAvatarBtnClickedEvent() {
	}
}
