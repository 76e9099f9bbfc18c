/*
 * Models a question whose answer is exactly one of a list of choices. The stored answer is a
 * choice id held as a decimal string, which is mapped back to the choice's label for display and
 * review. The constructor that takes choices reorders them: position-0 choices are shuffled to the
 * front, the rest follow sorted by position, and all positions are then renumbered from 0. The
 * choices and the "other" text are written to and read back from a Parcel in a fixed order.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.SingleChoiceFragment;
import com.garronex.util.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A page offering the user single-choice list of answers, e.g. a set of radio buttons.
 */
public class SingleChoiceQuestion extends BaseQuestion {

    /**
     * Gson reads and writes this under the JSON name "choices". The list's order is not fixed
     * here, because getQuestionAnswerChoices re-sorts it in place.
     */
    @Expose
    @SerializedName(value = "choices")
    List<QuestionAnswerChoice> questionAnswerChoices;

    /**
     * Gson does not expose this field. It is parcelled, and it is appended to the review label
     * when the chosen label is "Other".
     */
    public String specifyOtherText;

    /**
     * This constructor leaves specifyOtherText null, while the other two constructors set it to an
     * empty string.
     */
    public SingleChoiceQuestion() {
        questionAnswerChoices = Lists.newArrayList();
    }

    public SingleChoiceQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
        questionAnswerChoices = Lists.newArrayList();
        specifyOtherText = "";
    }

    public SingleChoiceQuestion(int id, BaseQuestionDescrip[] descrips, List<QuestionAnswerChoice> questionAnswerChoices) {
        super(id, descrips);
        // shuffleAnswerChoices removes items from the caller's list and sorts it, then stores a
        // new list.
        this.questionAnswerChoices = shuffleAnswerChoices(questionAnswerChoices);
        specifyOtherText = "";
    }

    @Override
    public Fragment createFragment() {
        return SingleChoiceFragment.create(getKey());
    }

    // TODO: see if this is called more than once and needs to be called at all
    public List<QuestionAnswerChoice> getQuestionAnswerChoices() {
        // Sorts ascending by getPos on each call, mutating the stored list rather than a copy.
        Collections.sort(questionAnswerChoices, (o1, o2) -> o1.getPos() - o2.getPos());
        return questionAnswerChoices;
    }

    public void setQuestionAnswerChoices(List<QuestionAnswerChoice> choices) {
        this.questionAnswerChoices = choices;
    }

    // Appends the given answer choices, returning this question so calls can be chained.
    public SingleChoiceQuestion setQuestionAnswerChoices(QuestionAnswerChoice... choices) {
        // Adds to the current list instead of replacing it, so repeated calls accumulate choices.
        questionAnswerChoices.addAll(Arrays.asList(choices));
        return this;
    }

    /**
     * Linear scan that returns the first choice with a matching id.
     */
    public QuestionAnswerChoice getQuestionAnswerChoice(int id) throws IllegalArgumentException {
        for (QuestionAnswerChoice c : questionAnswerChoices) {
            if (c.getId() == id) {
                return c;
            }
        }
        throw new IllegalArgumentException("cannot find choice: " + id);
    }

    public String getCurrentAnswerText() {
        if (this.getAnswer() != null) {
            // parseInt throws NumberFormatException if the stored answer is not numeric.
            Integer id = Integer.parseInt(this.getAnswer());

            for (QuestionAnswerChoice c : questionAnswerChoices) {
                if (c.getId() == id) {
                    return c.getLabel();
                }
            }
        }
        return null;
    }

    @Override
    public void getReviewItems(ArrayList<ReviewItem> dest) {
        if (this.getAnswer() == null) {
            return;
        }
        // An unanswered question adds nothing above. A numeric answer adds one review item for
        // each choice whose id matches it.
        Integer id = Integer.parseInt(this.getAnswer());

        for (QuestionAnswerChoice c : questionAnswerChoices) {
            if (c.getId() == id) {
                String label = c.getLabel();
                // For example, label "Other" with specifyOtherText "cats" gives the label
                // "Other*cats".
                if (label.equals("Other")) {
                    label = label + "*" + this.specifyOtherText;
                }
                dest.add(new ReviewItem(this.getKey(), this.getMainDescrip(), label));
            }
        }
    }

    /**
     * Randomize the elements to be shown under this question.
     */
    public List<QuestionAnswerChoice> shuffleAnswerChoices(List<QuestionAnswerChoice> choices) {

        // Find all of those that have positional preference 0 (must come first)
        List<QuestionAnswerChoice> mustComeFirst = new ArrayList<>();

        // For example, input A(pos 0), B(pos 2), C(pos 0), D(pos 1) collects [A, C]. Those are
        // shuffled, say to [C, A], and the remainder sorts to [D, B]. The result is [C, A, D, B]
        // with positions 0 to 3.
        for (int i = 0; i < choices.size(); i++) {
            if (choices.get(i).getPos() == 0) mustComeFirst.add(choices.get(i));
        }

        // Randomize the first elements of the list to be shown
        Collections.shuffle(mustComeFirst);

        // Remove the first elements mustComeFirst from the main list
        choices.removeAll(mustComeFirst);

        // Now sort in the positional preference order
        Collections.sort(choices, QuestionAnswerChoice.generatePosComparator());

        // Append the sorted remaining elements after the randomized first elements
        mustComeFirst.addAll(choices);

        // Re-assign the sequential positions
        for (QuestionAnswerChoice ac : mustComeFirst) {
            // indexOf locates each item through equals, so the positions come from the items'
            // order in the combined list.
            ac.setPos(mustComeFirst.indexOf(ac));
        }

        // Return the resulting answer list
        return mustComeFirst;
    }

    // Parcelling

    @Override
    protected void concreteWriteToParcel(Parcel out, int flags) {
        // The write order here must match the read order in concreteReadFromParcel.
        out.writeTypedList(questionAnswerChoices);
        out.writeString(specifyOtherText);
    }

    // Parcelling
    @Override
    protected void concreteReadFromParcel(Parcel in) {
        // Starts with an empty list so that readTypedList fills a fresh container.
        questionAnswerChoices = Lists.newArrayList();
        in.readTypedList(questionAnswerChoices, QuestionAnswerChoice.CREATOR);
        specifyOtherText = in.readString();
    }

    public static final Parcelable.Creator<SingleChoiceQuestion> CREATOR = new Parcelable.Creator<SingleChoiceQuestion>() {
        @Override
        public SingleChoiceQuestion createFromParcel(Parcel in) {
            return new SingleChoiceQuestion(in);
        }

        @Override
        public SingleChoiceQuestion[] newArray(int size) {
            return new SingleChoiceQuestion[size];
        }
    };

    protected SingleChoiceQuestion(Parcel in) {
        super(in);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                SingleChoiceQuestion that = (SingleChoiceQuestion) o;
                // Equality checks the base fields and the choice list in order, but ignores
                // specifyOtherText. hashCode uses the same fields.
                return this.questionAnswerChoices.equals(that.questionAnswerChoices);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the base hash with the choice list's hash using the usual multiplier of 31.
        result = 31 * result + this.questionAnswerChoices.hashCode();
        return result;
    }
}
