package com.garronex.event;

/**
 * Signals that an uploaded replenishment photo is complete
 */

public class UploadPhotoEvent {

    public int questionId;
    public int percentUploaded;
    public boolean succeeded;

    public UploadPhotoEvent(int questionId, int percentUploaded, boolean succeeded) {
        this.succeeded = succeeded;
        this.questionId = questionId;
        this.percentUploaded = percentUploaded;
    }
}
