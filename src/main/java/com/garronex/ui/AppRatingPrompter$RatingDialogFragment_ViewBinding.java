/*
 * Butter Knife binding for the rating dialog. The constructor looks up five required TextViews in
 * the source view by id and assigns them to the fragment's fields; unbind sets them back to null
 * so the fragment no longer holds the views.
 */
package com.garronex.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class AppRatingPrompter$RatingDialogFragment_ViewBinding implements Unbinder {
  private AppRatingPrompter.RatingDialogFragment target;

  public AppRatingPrompter$RatingDialogFragment_ViewBinding(
      AppRatingPrompter.RatingDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, and the quoted
    // field description appears in that error.
    target.rateButton = Utils.findRequiredViewAsType(source, R.id.rate_button, "field 'rateButton'", TextView.class);
    target.dismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'dismissButton'", TextView.class);
    target.happyText = Utils.findRequiredViewAsType(source, R.id.happy_text, "field 'happyText'", TextView.class);
    target.otherText = Utils.findRequiredViewAsType(source, R.id.other_text, "field 'otherText'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
  }

  @Override
  public void unbind() {
    AppRatingPrompter.RatingDialogFragment target = this.target;
    // A second unbind fails fast because target is already cleared. target is nulled before the
    // fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateButton = null;
    target.dismissButton = null;
    target.happyText = null;
    target.otherText = null;
    target.itemName = null;
  }
}
