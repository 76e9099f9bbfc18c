/*
 * A single-choice question shown through the barcode single-choice screen, which it creates with
 * its own key. Its parcel form adds the answer choice list to what the base class writes.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.BarcodeSingleChoiceFragment;
import com.garronex.util.Lists;

import java.util.List;

/**
 * Single choice question where the required choice is the result of a barcode scan.
 */
public class BarcodeSingleChoiceQuestion extends SingleChoiceQuestion {

  /**
   * Android needs this public static CREATOR to rebuild the question from a Parcel through the
   * protected constructor.
   */
  public static final Parcelable.Creator<BarcodeSingleChoiceQuestion> CREATOR = new Parcelable.Creator<BarcodeSingleChoiceQuestion>() {
    @Override
    public BarcodeSingleChoiceQuestion createFromParcel(Parcel in) {
      return new BarcodeSingleChoiceQuestion(in);
    }

    @Override
    public BarcodeSingleChoiceQuestion[] newArray(int size) {
      return new BarcodeSingleChoiceQuestion[size];
    }
  };

  public BarcodeSingleChoiceQuestion() {
  }

  public BarcodeSingleChoiceQuestion(int id, BaseQuestionDescrip[] descrips) {
    super(id, descrips);
  }

  public BarcodeSingleChoiceQuestion(int id, BaseQuestionDescrip[] descrips, List<QuestionAnswerChoice> choices) {
    super(id, descrips, choices);
  }

  @Override
  public Fragment createFragment() {
    return BarcodeSingleChoiceFragment.create(getKey());
  }

  protected BarcodeSingleChoiceQuestion(Parcel in) {
    super(in);
  }

  @Override
  protected void concreteWriteToParcel(Parcel out, int flags) {
    // Must stay in step with concreteReadFromParcel, which reads the same typed list back.
    out.writeTypedList(questionAnswerChoices);
  }

  @Override
  protected void concreteReadFromParcel(Parcel in) {
    // readTypedList fills a list it is given, so a fresh list is made first instead of reading
    // into a null or stale one.
    questionAnswerChoices = Lists.newArrayList();
    in.readTypedList(questionAnswerChoices, QuestionAnswerChoice.CREATOR);
  }
}
