/*
 * A question with no state beyond the base question, shown through the barcode text screen created
 * with its key. Both parcel hooks are empty, so its parcel form holds only what the base class
 * writes.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.BarcodeTextFragment;

public class BarcodeTextQuestion extends BaseQuestion {

  public static final Parcelable.Creator<BarcodeTextQuestion> CREATOR = new Parcelable.Creator<BarcodeTextQuestion>() {
    @Override
    public BarcodeTextQuestion createFromParcel(Parcel in) {
      return new BarcodeTextQuestion(in);
    }

    @Override
    public BarcodeTextQuestion[] newArray(int size) {
      return new BarcodeTextQuestion[size];
    }
  };

  public BarcodeTextQuestion() {
  }

  public BarcodeTextQuestion(int id, BaseQuestionDescrip[] descrips) {
    super(id, descrips);
  }

  @Override
  public Fragment createFragment() {
    return BarcodeTextFragment.create(getKey());
  }

  /**
   * Private, so a parcel is turned back into this type only through CREATOR.
   */
  private BarcodeTextQuestion(final Parcel in) {
    super(in);
  }

  @Override
  protected void concreteWriteToParcel(final Parcel out, final int flags) {
  }

  @Override
  protected void concreteReadFromParcel(final Parcel in) {
  }
}
