/*
 * Models a shop reward that users can redeem and share. Instances come from JSON deserialization
 * of the exposed fields, from the Builder, or from a Parcel. getShareIntent and
 * getCompleteDialogMessage build the Shareable text and intent from string resources. compareTo
 * orders rewards newest first by timestamp. getImgUrl lazily resolves the image field into a full
 * URL and caches it in imgUrl.
 */
package com.garronex.model;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.garronex.R;
import com.garronex.model.user.ReferralCode;
import com.garronex.service.CytelioCdn;
import com.garronex.tracking.TrackingEvent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class Reward implements Parcelable, Shareable, Comparable<Reward> {

    public static final String KEY_REWARD = "reward";
    public static final String SHARE_URL = "http://www.shopquest.example/app/";

    @Expose private String description;
    @Expose private String terms;
    @Expose private String name;
    @Expose private String image;
    /**
     * Not exposed to Gson; filled lazily by getImgUrl and then reused.
     */
    private String imgUrl;
    @Expose
    @SerializedName(value = "reward_id")
    private String rewardId;
    /**
     * Filled from "reward_name"; getName falls back to it when name is null.
     */
    @Expose
    @SerializedName(value = "reward_name")
    private String redeemedRewardName;
    @Expose
    @SerializedName(value = "date")
    private long timestamp;
    @Expose
    @SerializedName(value = "price")
    private int points;

    public Reward() {
        // ctor with no params for JSON deserialization
    }

    /**
     * Copies every Builder value except redeemedRewardName and imgUrl, which stay null until set
     * elsewhere.
     */
    public Reward(Builder builder) {
        this.rewardId = builder.rewardId;
        this.name = builder.name;
        this.description = builder.description;
        this.terms = builder.terms;
        this.image = builder.image;
        this.points = builder.points;
        this.timestamp = builder.date;
    }

    @Override
    public Reward clone() {
        // Copies field by field into a fresh instance; redeemedRewardName is not copied, so a
        // clone relying on it gets null from getName.
        Reward clone = new Reward();

        clone.rewardId = rewardId;
        clone.name = name;
        clone.terms = terms;
        clone.image = image;
        clone.points = points;
        clone.timestamp = timestamp;
        clone.imgUrl = imgUrl;
        clone.description = description;

        return clone;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getName() {
        return name != null ? name : redeemedRewardName;
    }

    public String getDescription() {
        return description;
    }

    public String getTerms() {
        return terms;
    }

    public String getImage() {
        return image;
    }

    public int getPoints() {
        return points;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * An image starting with "http" is used as is. Otherwise the CDN prefix, the medium size and
     * the image name are joined and cached. For example, "abc.png" becomes the reward CDN path,
     * then CytelioCdn.IMG_SIZE.MEDIUM, then "abc.png". Once cached, that URL is returned on later
     * calls without being rebuilt.
     */
    public String getImgUrl() {
        if (image == null) {
            return null;
        } else if (image.startsWith("http")) {
            imgUrl = image;
        } else if (imgUrl == null) {
            imgUrl = "https://cdn.shopquest.example/reward/" + CytelioCdn.IMG_SIZE.MEDIUM + image;
        }

        return imgUrl;
    }

    @Override
    public String getCompleteDialogMessage(Context ctx, String referralPointsWithLabel) {
        return ctx.getString(R.string.share_complete_dialog_msg_reward, referralPointsWithLabel);
    }

    @Override
    public Intent getShareIntent(Context ctx, ReferralCode referralCode, String referralPointsWithLabel) {
        String msg = ctx.getString(
                R.string.share_msg_reward, name, SHARE_URL);

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(MIME_TYPE);
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.share_msg_default_subject));
        // Clears the activity launched by this intent from the task when the task is reset.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        return shareIntent;
    }

    @Override
    public TrackingEvent getTrackingEvent() {
        return TrackingEvent.view_share_reward;
    }

    @Override
    public int compareTo(Reward another) {
        // Compares through Calendar values. The result is negated so the sort is descending. For
        // timestamps 1000 and 2000, lhs.compareTo(rhs) is -1, which becomes 1, so the 2000 reward
        // sorts first.
        Calendar lhs = Calendar.getInstance();
        lhs.setTimeInMillis(timestamp);
        Calendar rhs = Calendar.getInstance();
        rhs.setTimeInMillis(another.timestamp);
        return -lhs.compareTo(rhs);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rewardId);
        // Writes getName(), so a redeemed name is read back into name, and redeemedRewardName is
        // null after a round trip.
        out.writeString(getName());
        out.writeString(description);
        out.writeString(terms);
        out.writeString(image);
        out.writeInt(points);
        out.writeLong(timestamp);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Reward> CREATOR = new Parcelable.Creator<Reward>() {
        public Reward createFromParcel(Parcel in) {
            return new Reward(in);
        }

        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one order without the other shifts
     * every field.
     */
    private Reward(Parcel in) {
        rewardId = in.readString();
        name = in.readString();
        description = in.readString();
        terms = in.readString();
        image = in.readString();
        points = in.readInt();
        timestamp = in.readLong();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Reward reward = (Reward) o;

        // Timestamp is left out, so the same reward at different dates compares equal; hashCode
        // leaves it out as well, which keeps the two consistent.
        if (points != reward.points) return false;
        if (rewardId == null ? reward.rewardId != null : !rewardId.equals(reward.rewardId)) return false;
        if (!description.equals(reward.description)) return false;
        if (!terms.equals(reward.terms)) return false;
        if (!image.equals(reward.image)) return false;
        if (!name.equals(reward.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, except timestamp, with the usual
        // multiply-by-31 scheme.
        int result = rewardId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + terms.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + points;
        return result;
    }

    @Override
    public String toString() {
        return String.format("Reward[id=%s, name='%s']", rewardId, name);
    }

    /**
     * Any setter left uncalled leaves its field null or 0 in the built Reward; each setter returns
     * the builder so calls can be chained.
     */
    public static class Builder {
        private String rewardId;
        private String name;
        private String description;
        private String terms;
        private String image;
        private int points;
        private long date;

        public Builder setRewardId(String rewardId) {
            this.rewardId = rewardId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTerms(String terms) {
            this.terms = terms;
            return this;
        }

        public Builder setImage(String image) {
            this.image = image;
            return this;
        }

        public Builder setPoints(int points) {
            this.points = points;
            return this;
        }

        public Builder setDate(long date) {
            this.date = date;
            return this;
        }

        public Reward build() {
            return new Reward(this);
        }
    }
}
