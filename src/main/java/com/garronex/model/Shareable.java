package com.garronex.model;

import android.content.Context;
import android.content.Intent;

import com.garronex.model.user.ReferralCode;
import com.garronex.tracking.TrackingEvent;

/**
 * Marks the implementing classes as shareable.
 */
public interface Shareable {
    String MIME_TYPE = "text/plain";
    String BASE_SHARE_URL = "http://www.shopquest.example/app/";

    /**
     * Get the message to display in the completion dialog.
     * @param ctx The context in which to resolve String values
     * @param referralPointsWithLabel The referral reward amount to be substituted into the message
     * @return The dialog message
     */
    String getCompleteDialogMessage(Context ctx, String referralPointsWithLabel);

    /**
     * Get the intent for sharing this object via ACTION_SEND.
     * @param ctx The context in which to resolve String values.
     * @param referralCode The user's referral code.
     * @param referralPointsWithLabel The referral reward amount to be substituted into the message
     * @return The pertinent share intent.
     */
    Intent getShareIntent(Context ctx, ReferralCode referralCode, String referralPointsWithLabel);

    /**
     * The event to track when the share options are presented.
     * @return The tracking event.
     */
    TrackingEvent getTrackingEvent();
}
