package com.garronex.event;

import com.garronex.model.user.ThisUser;

/**
 * Signals that avatar update is complete and provides an updated ThisUser.
 *
 * This should only be called for the ThisUser.
 */
public class UploadAvatarSuccessEvent {

    public final ThisUser thisUser;

    public UploadAvatarSuccessEvent(ThisUser thisUser) {
        this.thisUser = thisUser;
    }
}
