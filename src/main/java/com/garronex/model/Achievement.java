/*
 * Gson-populated achievement data exposed through getters, with a per-step image lookup and a
 * builder for a share intent.
 */
package com.garronex.model;

import android.content.Context;
import android.content.Intent;

import com.garronex.R;
import com.garronex.model.user.ReferralCode;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * An achievement a bee can unlock in steps and claim for points.
 */
public class Achievement {
    @Expose private int id;
    @Expose private String name;
    @Expose private String description;
    @Expose private int points;
    @Expose private int steps;
    @Expose private String imgUrl;
    @Expose private List<String> stepImgUrls;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public int getSteps() {
        return steps;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Falls back to imgUrl when no step list was parsed or the index is past its end: with 3 URLs,
     * index 3 returns imgUrl; a negative index throws.
     */
    public String getStepImgUrl(int index) {
        return stepImgUrls != null && index < stepImgUrls.size() ? stepImgUrls.get(index) : imgUrl;
    }

    public Intent getShareIntent(Context ctx, ReferralCode referralCode, String referralPointsWithLabel) {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(Shareable.MIME_TYPE);
        // The message is the share_msg_achievement resource filled with the achievement name and
        // the base share URL.
        shareIntent.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.share_msg_achievement, name, Shareable.BASE_SHARE_URL));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.share_msg_default_subject));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return shareIntent;
    }
}
