package com.garronex.model.mission;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Base class for all question types (barcode, multiple choice, etc). Serves as both a leaf
 * (because it ultimately defines the data fields that will be used to store the user's answer) and
 * a composite (because the branch-type questions contain other branch questions or terminal
 * question nodes).
 */
public abstract class BaseQuestion implements QuestionTreeNode, Parcelable {

  protected MissionModelCallbacks callbacks;

  @Expose
  protected BaseQuestionDescrip[] descrips;

  @Expose
  protected int id;

  protected String parentKey;

  // If multiple questions with the same ID are in the same sequence, we need a unique identifier
  // for each question key, so we randomly generate a modifier key as part of our unique key
  private static final Random RANDOM = new Random();
  private int keyModifier = RANDOM.nextInt(999999);

  protected Bundle data = new Bundle();

  public BaseQuestion() {
  }

  protected BaseQuestion(int id, BaseQuestionDescrip[] descrips) {
    this.id = id;
    this.descrips = descrips;
  }

  protected BaseQuestion(final Parcel in) {
    id = in.readInt();

    final Parcelable[] tempDescrips = in.readParcelableArray(BaseQuestionDescrip.class.getClassLoader());
    descrips = new BaseQuestionDescrip[tempDescrips.length];
    for (int i = 0; i < descrips.length; i++) {
      descrips[i] = (BaseQuestionDescrip) tempDescrips[i];
    }

    parentKey = in.readString();
    keyModifier = in.readInt();
    data = in.readBundle();
    concreteReadFromParcel(in);
  }

  /**
   * The id of the question is not unique. It is the natural key
   */
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * The key is really where the question fits in the model and is unique
   */
  public String getKey() {
    final StringBuilder key = new StringBuilder();
    key.append(parentKey != null ? parentKey + ":" + id : id);
    key.append(keyModifier);
    return key.toString();
  }

  public String getParentKey() {
    return parentKey;
  }

  public int getKeyModifier() {
    return keyModifier;
  }

  public void setKeyModifier(final int keyModifier) {
    this.keyModifier = keyModifier;
  }

  public BaseQuestionDescrip[] getDescrips() {
    return descrips;
  }

  public void setDescrips(final BaseQuestionDescrip[] descrips) {
    this.descrips = descrips;
  }

  public String getMainDescrip() {
    return descrips[descrips.length-1].getTxt();
  }

  public void setParentKey(String parentKey) {
    this.parentKey = parentKey;
  }

  public Bundle getData() {
    return data;
  }

  public void setData(Bundle data) {
    this.data = data;
  }

  /**
   * This is a shortcut method to get the value the user gave for this question
   */
  public String getAnswer() {
    return data.getString(SIMPLE_DATA_KEY);
  }

  public BaseQuestion setAnswer(String value) {
    //TODO not very elegant
    if (data.getString(SIMPLE_DATA_KEY) != null) {
      // if a value was put in already, reset the whole data bundle so only the new answer remains
      data.clear();
    }
    data.putString(SIMPLE_DATA_KEY, value);
    return this;
  }

  public boolean isCompleted() {
    return !TextUtils.isEmpty(getAnswer());
  }

  public void getReviewItems(ArrayList<ReviewItem> dest) {
    dest.add(new ReviewItem(getKey(), getMainDescrip(), getAnswer()));
  }

  public MissionModelCallbacks getCallbacks() {
    return callbacks;
  }

  public void setCallbacks(MissionModelCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public BaseQuestion findByKey(String key) {
    return getKey().equals(key) ? this : null;
  }

  @Override
  public void flattenCurrentQuestionSequence(final ArrayList<BaseQuestion> dest) {
    dest.add(this);
  }

  /**
   * Reset the data bundle for this question and notify the callbacks.
   */
  public void resetData(final Bundle data) {
    this.data = data;
    notifyDataChanged();
  }

  public void clearData() {
    this.data = new Bundle();
  }

  public void notifyDataChanged() {
    callbacks.onQuestionDataChanged(this);
  }

  public boolean isMediaQuestion() {
    return false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    out.writeInt(id);
    out.writeParcelableArray(descrips, 0);
    out.writeString(parentKey);
    out.writeInt(keyModifier);
    out.writeBundle(data);
    concreteWriteToParcel(out, flags);
  }

  protected abstract void concreteWriteToParcel(final Parcel out, final int flags);

  protected abstract void concreteReadFromParcel(final Parcel in);

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final BaseQuestion that = (BaseQuestion) o;

    if (id != that.id) return false;
    return Arrays.equals(descrips, that.descrips);
  }

  @Override
  public int hashCode() {
    int result = id;
    result = 31 * result + Arrays.hashCode(descrips);
    return result;
  }

  @Override
  public String toString() {
    return String.format("%s[%s]", getClass().getSimpleName(), getKey());
  }

  public abstract Fragment createFragment();

  /**
   * A key to get/put the simple answer value in the data bundle
   */
  public static final String SIMPLE_DATA_KEY = "_";

  public static final String ANSWER_VAL = "answer";
}
