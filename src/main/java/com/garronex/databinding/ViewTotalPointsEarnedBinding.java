/*
 * Inflates or wraps the total points earned layout, whose LinearLayout root must contain a
 * pointsValue TextView. inflate creates the view without attaching, adds it to the parent by hand
 * when asked, and then hands the root to bind. bind looks up pointsValue and throws, naming the
 * id, if it is absent.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewTotalPointsEarnedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsValue;

  private ViewTotalPointsEarnedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsValue) {
    this.rootView = rootView;
    this.pointsValue = pointsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalPointsEarnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalPointsEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root. When it is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.view_total_points_earned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalPointsEarnedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.pointsValue;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      // The cast makes a root of another type fail with a ClassCastException, after pointsValue
      // has already been found.
      return new ViewTotalPointsEarnedBinding((LinearLayout) rootView, pointsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
