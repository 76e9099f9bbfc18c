/*
 * Groups sibling questions into one ordered list that acts as an inner node of a question tree.
 * Setting callbacks, looking up a key and flattening each walk the list in order and pass the call
 * to every child, so results follow insertion order. The list can be written to an Android Parcel
 * and rebuilt from it, with the element count written ahead of the elements.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Question tree non-leaf node that aggregates a list of sibling questions.
 */
public class QuestionList extends ArrayList<BaseQuestion> implements QuestionTreeNode, Parcelable {
    public QuestionList(BaseQuestion... questions) {
        super();
        for (BaseQuestion q : questions) {
            this.add(q);
        }
    }

    /**
     *
     * Sets callbacks to the questions in the list
     * @param callbacks mission callbacks
     */
    public void setCallbacks(MissionModelCallbacks callbacks) {
        for (BaseQuestion question : this) {
            question.setCallbacks(callbacks);
        }
    }

    /**
     * Finds question by its key in the list
     * @param key question key
     * @return question
     */
    @Override
    public BaseQuestion findByKey(String key) {
        // Searches depth-first, and the first child whose subtree holds the key wins, so later
        // siblings are not searched. An empty list or no match returns null.
        for (BaseQuestion decendant : this) {
            BaseQuestion retVal = decendant.findByKey(key);
            if (retVal != null) {
                return retVal;
            }
        }
        return null;
    }

    @Override
    public void flattenCurrentQuestionSequence(ArrayList<BaseQuestion> dest) {
        for (BaseQuestion q : this) {
            q.flattenCurrentQuestionSequence(dest);
        }
    }

    /**
     * Parceling
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The count goes first because the reading constructor needs it to know how many elements
        // to read back.
        dest.writeInt(this.size());
        for (BaseQuestion q : this) {
            dest.writeParcelable(q, flags);
        }
    }

    public static final Creator<QuestionList> CREATOR = new Creator<QuestionList>() {
        @Override
        public QuestionList createFromParcel(Parcel in) {
            return new QuestionList(in);
        }

        @Override
        public QuestionList[] newArray(int size) {
            return new QuestionList[size];
        }
    };

    private QuestionList(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            // Uses BaseQuestion's class loader so the concrete question class recorded in the
            // parcel can be resolved.
            BaseQuestion q = in.readParcelable(BaseQuestion.class.getClassLoader());
            this.add(q);
        }
    }
}
