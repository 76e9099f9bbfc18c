/*
 * Binds the item_anywhere_row layout to typed view references. The inflate overloads build the
 * view tree from the layout resource and pass it to bind, which looks up seven child views by id,
 * casts the root to LinearLayout and stores each view in a final field. A caller either inflates a
 * new row or calls bind on a view already inflated from the same layout, then reads the public
 * fields to fill the row in. Any child missing from the tree stops binding with a
 * NullPointerException naming that child's id.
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

/**
 * Holds one row's views; instances come only from bind, since the constructor is private.
 */
public final class ItemAnywhereRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView featuredIndicator;

  @NonNull
  public final LinearLayout fullViewClickArea;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView missionPoints;

  @NonNull
  public final TextView missionStart;

  private ItemAnywhereRowBinding(@NonNull LinearLayout rootView, @NonNull TextView availableText,
      @NonNull View divider, @NonNull TextView featuredIndicator,
      @NonNull LinearLayout fullViewClickArea, @NonNull TextView missionName,
      @NonNull TextView missionPoints, @NonNull TextView missionStart) {
    this.rootView = rootView;
    this.availableText = availableText;
    this.divider = divider;
    this.featuredIndicator = featuredIndicator;
    this.fullViewClickArea = fullViewClickArea;
    this.missionName = missionName;
    this.missionPoints = missionPoints;
    this.missionStart = missionStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnywhereRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnywhereRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it; attaching is done
    // separately below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_anywhere_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnywhereRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so if both divider and mission_name
    // are absent, id still holds R.id.divider and only divider is named.
    missingId: {
      id = R.id.available_text;
      TextView availableText = ViewBindings.findChildViewById(rootView, id);
      if (availableText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.featured_indicator;
      TextView featuredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (featuredIndicator == null) {
        break missingId;
      }

      id = R.id.full_view_click_area;
      LinearLayout fullViewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (fullViewClickArea == null) {
        break missingId;
      }

      id = R.id.mission_name;
      TextView missionName = ViewBindings.findChildViewById(rootView, id);
      if (missionName == null) {
        break missingId;
      }

      id = R.id.mission_points;
      TextView missionPoints = ViewBindings.findChildViewById(rootView, id);
      if (missionPoints == null) {
        break missingId;
      }

      id = R.id.mission_start;
      TextView missionStart = ViewBindings.findChildViewById(rootView, id);
      if (missionStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, for example a view
      // inflated from a different layout.
      return new ItemAnywhereRowBinding((LinearLayout) rootView, availableText, divider,
          featuredIndicator, fullViewClickArea, missionName, missionPoints, missionStart);
    }
    // Reached only through a break; the resource name of the id that failed goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
