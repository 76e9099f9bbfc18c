/*
 * Describes one row of a review: the key of the question it came from, a description, the value to
 * show and an integer weight that defaults to zero. Items are mutable, can travel through an
 * Android Parcel, and compare and hash by all four fields.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewItem implements Parcelable {
    private String questionKey;
    private String descrip;
    private String displayValue;

    public static final int DEFAULT_WEIGHT = 0;

    private int weight;

    public ReviewItem(String questionKey, String descrip, String displayValue) {
        this(questionKey, descrip, displayValue, DEFAULT_WEIGHT);
    }

    public ReviewItem(String questionKey, String descrip, String displayValue, int weight) {
        this.questionKey = questionKey;
        this.descrip = descrip;
        this.displayValue = displayValue;
        this.weight = weight;
    }

    public String getQuestionKey() {
        return questionKey;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Parcelable
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, three strings and then the weight, and the private
        // Parcel constructor must read them back in exactly that order.
        dest.writeString(questionKey);
        dest.writeString(descrip);
        dest.writeString(displayValue);
        dest.writeInt(weight);
    }

    public static final Creator<ReviewItem> CREATOR = new Creator<ReviewItem>() {
        @Override
        public ReviewItem createFromParcel(Parcel in) {
            return new ReviewItem(in);
        }

        @Override
        public ReviewItem[] newArray(int size) {
            return new ReviewItem[size];
        }
    };

    private ReviewItem(Parcel in) {
        questionKey = in.readString();
        descrip = in.readString();
        displayValue = in.readString();
        weight = in.readInt();
    }

    /**
     * Object overrides
     */

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass is never equal to a plain
        // ReviewItem.
        if (o == null || getClass() != o.getClass()) return false;

        ReviewItem that = (ReviewItem) o;

        // Each string is compared null-safely: two nulls match, but a null and a non-null do not.
        return weight == that.weight &&
                (descrip != null ? descrip.equals(that.descrip) : that.descrip == null) &&
                (displayValue != null ? displayValue.equals(that.displayValue) : that.displayValue == null) &&
                (questionKey != null ? questionKey.equals(that.questionKey) : that.questionKey == null);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal items hash alike. For example, weight 2 with
        // all strings null gives 2, then 62, 1922 and 59582. Because the setters change these
        // fields, an item held in a hash-based collection must not be modified while it is there.
        int result = weight;
        result = 31 * result + (descrip != null ? descrip.hashCode() : 0);
        result = 31 * result + (displayValue != null ? displayValue.hashCode() : 0);
        result = 31 * result + (questionKey != null ? questionKey.hashCode() : 0);
        return result;
    }
}
