/*
 * A branching question answered by barcode scan: each branch pairs answer choices with a list of
 * child questions. Adding a branch also records its choices as this question's answer choices, so
 * the barcode single-choice screen it creates can offer them. Lookup, flattening, change notice
 * and parceling are passed straight to BranchQuestion.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.BarcodeSingleChoiceFragment;
import com.garronex.util.Lists;

import java.util.ArrayList;
import java.util.List;

public class BranchBarcodeQuestion extends BranchQuestion {

  public static final Parcelable.Creator<BranchBarcodeQuestion> CREATOR = new Parcelable.Creator<BranchBarcodeQuestion>() {
    @Override
    public BranchBarcodeQuestion createFromParcel(Parcel in) {
      return new BranchBarcodeQuestion(in);
    }

    @Override
    public BranchBarcodeQuestion[] newArray(int size) {
      return new BranchBarcodeQuestion[size];
    }
  };

  /**
   * Creates an empty question.
   */
  public BranchBarcodeQuestion() {
    // Starts with an empty branch list so addBranch can append to it at once.
    branches = Lists.newArrayList();
  }

  public BranchBarcodeQuestion(int id, BaseQuestionDescrip[] descrips) {
    super(id, descrips);
    branches = Lists.newArrayList();
  }

  public BranchBarcodeQuestion(int id, BaseQuestionDescrip[] descrips, List<Branch> branches) {
    super(id, descrips, branches);
  }

  @Override
  public BaseQuestion findByKey(String key) {
    return super.findByKey(key);
  }

  @Override
  public void flattenCurrentQuestionSequence(final ArrayList<BaseQuestion> dest) {
    super.flattenCurrentQuestionSequence(dest);
  }

  @Override
  public BranchQuestion addBranch(List<QuestionAnswerChoice> choices, BaseQuestion... childQuestions) {
    // Wraps the varargs children in a QuestionList so both addBranch forms share one path.
    return addBranchWithChoiceAndChildren(choices, new QuestionList(childQuestions));
  }

  @Override
  public BranchQuestion addBranch(final List<QuestionAnswerChoice> choices, final QuestionList childQuestionList) {
    return addBranchWithChoiceAndChildren(choices, childQuestionList);
  }

  private BranchQuestion addBranchWithChoiceAndChildren(final List<QuestionAnswerChoice> choices, final QuestionList childQuestionList) {
    for (BaseQuestion questionChild : childQuestionList) {
      // Children take the key this question has at the time of the call, so the key should be set
      // before branches are added.
      questionChild.setParentKey(getKey());
    }

    branches.add(new Branch(choices, childQuestionList));
    // Needs questionAnswerChoices to already be a list; choices are appended, so a choice given to
    // two branches is listed twice.
    questionAnswerChoices.addAll(choices);
    return this;
  }

  @Override
  public Fragment createFragment() {
    return BarcodeSingleChoiceFragment.create(getKey());
  }

  @Override
  public void notifyDataChanged() {
    super.notifyDataChanged();
  }

  @Override
  protected void concreteWriteToParcel(Parcel out, int flags) {
    super.concreteWriteToParcel(out, flags);
  }

  @Override
  protected void concreteReadFromParcel(Parcel in) {
    super.concreteReadFromParcel(in);
  }

  protected BranchBarcodeQuestion(Parcel in) {
    super(in);
  }
}
