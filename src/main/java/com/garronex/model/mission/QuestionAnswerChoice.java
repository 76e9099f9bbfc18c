/*
 * Models one selectable answer of a single choice question, with an id, a display label, a sort
 * position and a mutually exclusive flag. The four fields are exposed to Gson and also travel
 * between Android components through Parcelable. The comparator orders choices by pos, and
 * equality and hashing depend on id, pos and label but not on the exclusive flag.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.Comparator;

/*
 * An answer for a single choice question
 */
public class QuestionAnswerChoice implements Parcelable {
    @Expose
    private String label;
    @Expose
    private int id;
    @Expose
    private int pos;
    @Expose
    private boolean mutually_exclusive;

    public QuestionAnswerChoice() { }

    public QuestionAnswerChoice(int id, String label, int pos, boolean mutuallyExclusive) {
        this.id = id;
        this.label = label;
        this.pos = pos;
        this.mutually_exclusive = mutuallyExclusive;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getPos() { return pos; }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean getIsMutuallyExclusive() { return mutually_exclusive; }

    /**
     * Sorts ascending by pos; returning -1, 0 or 1 directly means no subtraction, so extreme pos
     * values cannot overflow into a wrong sign.
     */
    public static Comparator<QuestionAnswerChoice> generatePosComparator() {
        return new Comparator<QuestionAnswerChoice>() {
            @Override
            public int compare(QuestionAnswerChoice q1, QuestionAnswerChoice q2) {
                int pos1 = q1.getPos();
                int pos2 = q2.getPos();
                if (pos1 < pos2) {
                    return -1;
                } else if (pos1 > pos2) {
                    return 1;
                } else {
                    return 0;
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuestionAnswerChoice that = (QuestionAnswerChoice) o;

        if (id != that.id) return false;
        if (pos != that.pos) return false;
        // Two choices differing only in mutually_exclusive are equal.
        if (!label.equals(that.label)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal choices hash alike; e.g. id 2, label "A"
        // (hash 65), pos 1 gives (2*31+65)*31+1 = 3938.
        int result = id;
        result = 31 * result + label.hashCode();
        result = 31 * result + pos;
        return result;
    }

    @Override
    public String toString() {
        return label;
    }

    //Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(label);
        dest.writeInt(pos);
        // The flag is written as "true" or "false" text; the Parcel constructor parses it back
        // with Boolean.valueOf, which yields false for anything but "true" ignoring case.
        dest.writeString(Boolean.toString(mutually_exclusive));
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: id, label, pos, flag.
     */
    private QuestionAnswerChoice(Parcel in) {
        id = in.readInt();
        label = in.readString();
        pos = in.readInt();
        mutually_exclusive =  Boolean.valueOf(in.readString());
    }

    public static final Creator<QuestionAnswerChoice> CREATOR = new Creator<QuestionAnswerChoice>() {
        @Override
        public QuestionAnswerChoice createFromParcel(Parcel in) {
            return new QuestionAnswerChoice(in);
        }
        @Override
        public QuestionAnswerChoice[] newArray(int size) {
            return new QuestionAnswerChoice[size];
        }
    };
}
