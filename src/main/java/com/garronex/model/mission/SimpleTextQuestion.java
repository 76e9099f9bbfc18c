/*
 * A free-text question with no answer state of its own to parcel; its screen is a
 * SimpleTextFragment created for the question's key.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.SimpleTextFragment;

public class SimpleTextQuestion extends BaseQuestion {

    public boolean specifyOtherQuestion = false;

    @Override
    public Fragment createFragment() {
        return SimpleTextFragment.create(getKey());
    }

    /**
     * Both parcel hooks are empty, so only what the BaseQuestion Parcel constructor handles
     * survives. specifyOtherQuestion is not written and comes back false.
     */
    @Override
    protected void concreteWriteToParcel(Parcel out, int flags) {
    }

    @Override
    protected void concreteReadFromParcel(Parcel in) {
    }

    public SimpleTextQuestion() {

    }

    public SimpleTextQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
    }

    private SimpleTextQuestion(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SimpleTextQuestion> CREATOR = new Parcelable.Creator<SimpleTextQuestion>() {
        @Override
        public SimpleTextQuestion createFromParcel(Parcel in) {
            return new SimpleTextQuestion(in);
        }

        @Override
        public SimpleTextQuestion[] newArray(int size) {
            return new SimpleTextQuestion[size];
        }
    };

}
