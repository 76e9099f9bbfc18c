package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.NumericTextFragment;

/*
 * Question for entering a number through the number keyboard.
 */
public class NumericTextQuestion extends BaseQuestion {

    public NumericTextQuestion() { }

    public NumericTextQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
    }

    @Override
    public Fragment createFragment() {
        return NumericTextFragment.create(getKey());
    }

    private NumericTextQuestion(Parcel in) {
        //Super takes care of everything including the use of concreteReadFromParcel
        super(in);
    }

    public static final Parcelable.Creator<NumericTextQuestion> CREATOR = new Parcelable.Creator<NumericTextQuestion>() {
        @Override
        public NumericTextQuestion createFromParcel(Parcel in) {
            return new NumericTextQuestion(in);
        }
        @Override
        public NumericTextQuestion[] newArray(int size) {
            return new NumericTextQuestion[size];
        }
    };

    @Override
    protected void concreteWriteToParcel(Parcel dest, int flags) {
        //We just inherit the entire behaviour of BaseQuestion in this case
        ;
    }

    @Override
    protected void concreteReadFromParcel(Parcel in) {
        //We just inherit the entire behaviour of BaseQuestion in this case
        ;
    }
}
