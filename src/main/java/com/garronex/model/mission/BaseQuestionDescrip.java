package com.garronex.model.mission;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garronex.R;
import com.google.gson.annotations.Expose;

/**
 * Base class for all question descrips (text, media content, pow notes, etc). Each descrip is only
 * responsible for drawing itself to screen.
 */
public abstract class BaseQuestionDescrip implements Parcelable {

  @Expose
  protected String txt;

  public String getTxt() {
    return txt;
  }

  protected ViewGroup.LayoutParams getLayoutParams() {
    return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
  }

  protected int getPadding(final Context context) {
    return (int) context.getResources().getDimension(R.dimen.default_padding);
  }

  /**
   * Determines how the descrip draws themself to the screen.
   *
   * @param context used to create the view
   * @return the view that is drawn on the screen
   */
  public abstract View draw(final Context context);

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final BaseQuestionDescrip that = (BaseQuestionDescrip) o;

    if (!txt.equals(that.txt)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return txt.hashCode();
  }
}
