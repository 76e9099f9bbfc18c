/*
 * Shareable used for plain referral invites. It supplies a completion message with the points
 * label, a send intent with the referral code, and its tracking event.
 */
package com.garronex.model;

import android.content.Context;
import android.content.Intent;

import com.garronex.R;
import com.garronex.model.user.ReferralCode;
import com.garronex.tracking.TrackingEvent;

/**
 * Shares the bee's referral code to invite friends.
 */
public class DefaultShare implements Shareable {

    @Override
    public String getCompleteDialogMessage(Context ctx, String referralPointsWithLabel) {
        return ctx.getString(R.string.share_complete_dialog_msg_default, referralPointsWithLabel);
    }

    @Override
    public Intent getShareIntent(Context ctx, ReferralCode referralCode, String referralPointsWithLabel) {
        // Arguments go in the order points label, referral code, base URL and must match the
        // placeholders of share_msg_default.
        String msg = ctx.getString(R.string.share_msg_default, referralPointsWithLabel, referralCode.toString(), BASE_SHARE_URL);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(MIME_TYPE);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.share_msg_default_subject));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        return shareIntent;
    }

    @Override
    public TrackingEvent getTrackingEvent() {
        // Every share made through this class is tracked as submit_share_ref_code.
        return TrackingEvent.submit_share_ref_code;
    }
}
