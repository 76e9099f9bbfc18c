/*
 * Models a question where several answer choices can be picked, stored as a list of choice indexes
 * under the key "_" in the inherited data bundle. getAnswer turns that list into choice ids for
 * submission, getReviewItems turns it into display text, and isCompleted checks its size against
 * an optional QuestionConstraint. The constraint is the one field this class adds to the parcel.
 * It is written after the parent's fields and read back in the same order.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.MultiChoiceFragment;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/*
 * A question where multiple choices can be made.
 */
public class MultiChoiceQuestion extends SingleChoiceQuestion {

    /**
     * Optional count rule for the answer list; it may be null, and after parcel restore it may
     * hold empty strings, which isCompleted treats as no rule.
     */
    @Expose
    protected QuestionConstraint constraint;
    /**
     * Set from outside; isCompleted lets any non-empty selection pass when it is true. This class
     * does not write it to the parcel.
     */
    public boolean exclusiveAnswerSelected = false;

    /**
     * Rule names matched case-sensitively against the constraint's rule in isCompleted; any other
     * rule text falls back to needing at least one answer.
     */
    public static final String GREATER_THAN_OR_EQUAL_TO = "greater_than_or_equal_to";
    public static final String GREATER_THAN = "greater_than";
    public static final String LESS_THAN = "less_than";
    public static final String LESS_THAN_OR_EQUAL_TO = "less_than_or_equal_to";
    public static final String EQUAL_TO = "equal_to";

    public MultiChoiceQuestion() {
    }

    public MultiChoiceQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
    }

    /**
     * The constraint may be null, in which case completion only needs one selected choice.
     */
    public MultiChoiceQuestion(int id, BaseQuestionDescrip[] descrips, List<QuestionAnswerChoice> choices, QuestionConstraint constraint) {
        super(id, descrips, choices);
        this.constraint = constraint;
    }

    @Override
    public Fragment createFragment() {
        return MultiChoiceFragment.create(getKey());
    }

    //Answer format (choice ids separated with hyphens):
    //1-2-3 ... etc.
    @Override
    public String getAnswer() {
        // Each stored index is parsed and mapped to its choice's id, so stored indexes "0" and "2"
        // for choices with ids 5 and 7 give "5-7"; no selection gives an empty string.
        StringBuilder sb = new StringBuilder();
        if (data != null && data.getStringArrayList("_") != null) {
            for (String ind : data.getStringArrayList("_")) {
                if (sb.length() > 0) {
                    sb.append("-");
                }
                sb.append(getQuestionAnswerChoice(Integer.parseInt(ind)).getId());
            }
        }

        return sb.toString();
    }

    @Override
    public void getReviewItems(ArrayList<ReviewItem> dest) {
        // Unlike getAnswer, this reads data without a null check, so data must already exist.
        String value = buildReviewItemDisplayValue(data.getStringArrayList("_"));
        dest.add(new ReviewItem(getKey(), getMainDescrip(), value));
    }

    /**
     * Appends each choice object itself, so the text comes from the choice's toString, joined with
     * ", "; a null or empty list gives "".
     */
    String buildReviewItemDisplayValue(ArrayList<String> answerIndexes) {
        StringBuilder sb = new StringBuilder();
        if (answerIndexes != null && answerIndexes.size() > 0) {
            for (String ind : answerIndexes) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(getQuestionAnswerChoice(Integer.parseInt(ind)));
            }
        }

        return sb.toString();
    }

    @Override
    public boolean isCompleted() {
        // Checks run in order: exclusive answer first, then a usable constraint, then the plain
        // non-empty test.
        ArrayList<String> answerIndexes = data.getStringArrayList("_");
        if (exclusiveAnswerSelected && (answerIndexes != null && answerIndexes.size() > 0)){
            //User selected a mutually exclusive answer, so we're done
            return true;
        }
        else if (constraint!=null && constraint.number != null && constraint.rule != null
                && constraint.number.length() > 0 && constraint.rule.length() > 0) {
            //As long as the number of answers meet the condition, we're done!
            int number;
            try {
                // A non-numeric number does not fail the check; it falls back to needing at least
                // one answer.
                number = Integer.valueOf(constraint.getNumber());
            } catch (NumberFormatException e) {
                return answerIndexes != null && answerIndexes.size() > 0;
            }

            if (answerIndexes == null) {
                return false;
            }
            else if (constraint.getRule().equals(EQUAL_TO)) {
                return answerIndexes.size() == number;
            }
            else if (constraint.getRule().equals(GREATER_THAN_OR_EQUAL_TO)) {
                return answerIndexes.size() >= number;
            }
            else if (constraint.getRule().equals(GREATER_THAN)) {
                return answerIndexes.size() > number;
            }
            else if (constraint.getRule().equals(LESS_THAN)) {
                // The less-than rules also need at least one answer, so with less_than and "3" a
                // count of 0 or 3 fails while 1 or 2 passes. greater_than with "2" needs 3 or
                // more.
                return answerIndexes.size() < number && answerIndexes.size() > 0;
            }
            else if (constraint.getRule().equals(LESS_THAN_OR_EQUAL_TO)) {
                return answerIndexes.size() <= number && answerIndexes.size() > 0;
            }

            // Reached for a rule name that matches none of the constants.
            return answerIndexes.size() > 0;
        } else {
            return answerIndexes != null && answerIndexes.size() > 0;
        }
    }

    /**
     * Represents the constraint for a MultiChoiceQuestion
     */
    public static class QuestionConstraint implements Parcelable {
        @Expose
        protected String rule;
        @Expose
        protected String number;

        public QuestionConstraint() {
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRule() {
            return rule;
        }

        public String getNumber() {
            return number;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A half-filled constraint (either field null) is written as two empty strings, so it
            // comes back as an empty constraint.
            if (getNumber() == null || getRule() == null) {
                dest.writeString("");
                dest.writeString("");
                return;
            }

            dest.writeString(rule);
            dest.writeString(number);
        }

        /**
         * Reads rule then number, matching the write order in writeToParcel.
         */
        protected QuestionConstraint(Parcel in) {
            rule = in.readString();
            number = in.readString();
        }

        public static final Creator<QuestionConstraint> CREATOR = new Creator<QuestionConstraint>() {
            public QuestionConstraint createFromParcel(Parcel in) {
                return new QuestionConstraint(in);
            }
            public QuestionConstraint[] newArray(int size) {
                return new QuestionConstraint[size];
            }
        };
    }

    @Override
    protected void concreteWriteToParcel(Parcel dest, int flags) {
        super.concreteWriteToParcel(dest, flags);

        //Write empty strings when there is no constraint, so the read side always finds two values
        if (constraint != null) {
            // Written right after the parent's fields; concreteReadFromParcel must read rule then
            // number at the same position.
            dest.writeString(constraint.getRule());
            dest.writeString(constraint.getNumber());
        } else {
            dest.writeString("");
            dest.writeString("");
        }
    }

    @Override
    protected void concreteReadFromParcel(Parcel in) {
        super.concreteReadFromParcel(in);

        //A constraint is always created; it holds empty strings if none was written
        constraint = new QuestionConstraint();
        constraint.setRule(in.readString());
        constraint.setNumber(in.readString());
    }

    public QuestionConstraint getConstraint() {
        return constraint;
    }

    protected MultiChoiceQuestion(Parcel in) {
        //Super takes care of everything including the use of concreteReadFromParcel
        super(in);
    }

    public static final Parcelable.Creator<MultiChoiceQuestion> CREATOR = new Parcelable.Creator<MultiChoiceQuestion>() {
        @Override
        public MultiChoiceQuestion createFromParcel(Parcel in) {
            return new MultiChoiceQuestion(in);
        }
        @Override
        public MultiChoiceQuestion[] newArray(int size) {
            return new MultiChoiceQuestion[size];
        }
    };
}
