/*
 * Extends the base dialog binding by looking up the points and missions TextViews by id in the
 * source view and assigning them to the fragment. unbind clears those fields once and then
 * delegates to the superclass; a second call throws because target has already been nulled.
 */
package com.garronex.map;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garronex.R;
import com.garronex.widget.CustomDialogFragment_ViewBinding;

public class FeaturedPinDialogFragment_ViewBinding extends CustomDialogFragment_ViewBinding {
  private FeaturedPinDialogFragment target;

  public FeaturedPinDialogFragment_ViewBinding(FeaturedPinDialogFragment target, View source) {
    // Runs the superclass binding before this class's fields are set.
    super(target, source);

    this.target = target;

    target.pointsLabel = Utils.findRequiredViewAsType(source, R.id.points_label, "field 'pointsLabel'", TextView.class);
    target.missionsAvailable = Utils.findRequiredViewAsType(source, R.id.missions_available, "field 'missionsAvailable'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturedPinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsLabel = null;
    target.missionsAvailable = null;

    // The superclass unbind runs after this class's fields are cleared, the reverse of
    // construction order.
    super.unbind();
  }
}
