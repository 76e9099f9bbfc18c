package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.PriceTextFragment;

/*
 * Question for entering price through number keyboard.
 */
public class PriceTextQuestion extends BaseQuestion {

    public PriceTextQuestion() { }

    public PriceTextQuestion(int id, BaseQuestionDescrip[] descrips) {
        super(id, descrips);
    }

    @Override
    public Fragment createFragment() {
        return PriceTextFragment.create(getKey());
    }

    @Override
    protected void concreteWriteToParcel(Parcel dest, int flags) {
        //Nothing to do here
        ;
    }

    @Override
    protected void concreteReadFromParcel(Parcel in) {
        //Nothing to do here
        ;
    }

    private PriceTextQuestion(Parcel in) {
        //Super takes care of everything including the use of concreteReadFromParcel
        super(in);
    }

    public static final Parcelable.Creator<PriceTextQuestion> CREATOR = new Parcelable.Creator<PriceTextQuestion>() {
        @Override
        public PriceTextQuestion createFromParcel(Parcel in) {
            return new PriceTextQuestion(in);
        }
        @Override
        public PriceTextQuestion[] newArray(int size) {
            return new PriceTextQuestion[size];
        }
    };
}
