/*
 * Wraps the item_balance_history_row layout in typed references to its eleven named child views:
 * nine TextViews, an inner LinearLayout and a plain View. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order, casts the root to LinearLayout and builds the
 * instance through the private constructor. Callers then work with the public fields; the fields
 * are final, so a binding keeps pointing at the views it was created with. A child missing from
 * the tree raises a NullPointerException carrying that child's resource name.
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

public final class ItemBalanceHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView historyCompanyName;

  /**
   * A LinearLayout nested inside the row, separate from the root; if the view with this id is of
   * another class, the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout historyDateLayout;

  @NonNull
  public final TextView historyLocationLabel;

  @NonNull
  public final TextView historyNameLabel;

  @NonNull
  public final TextView historyPointsDescrip;

  @NonNull
  public final TextView historyPointsLabel;

  @NonNull
  public final TextView historyTypeLabel;

  @NonNull
  public final TextView monthLabel;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the binding.
   */
  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView yearLabel;

  private ItemBalanceHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dayLabel,
      @NonNull TextView historyCompanyName, @NonNull LinearLayout historyDateLayout,
      @NonNull TextView historyLocationLabel, @NonNull TextView historyNameLabel,
      @NonNull TextView historyPointsDescrip, @NonNull TextView historyPointsLabel,
      @NonNull TextView historyTypeLabel, @NonNull TextView monthLabel,
      @NonNull View verticalLine, @NonNull TextView yearLabel) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.historyCompanyName = historyCompanyName;
    this.historyDateLayout = historyDateLayout;
    this.historyLocationLabel = historyLocationLabel;
    this.historyNameLabel = historyNameLabel;
    this.historyPointsDescrip = historyPointsDescrip;
    this.historyPointsLabel = historyPointsLabel;
    this.historyTypeLabel = historyTypeLabel;
    this.monthLabel = monthLabel;
    this.verticalLine = verticalLine;
    this.yearLabel = yearLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no layout parameters from a container and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, so the root is added by
    // hand and bind always receives the row root rather than the parent; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_balance_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceHistoryRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Eleven lookups in a fixed order; the first null ends the block, so only one missing id is
    // reported even when several children are absent.
    missingId: {
      id = R.id.day_label;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.history_company_name;
      TextView historyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (historyCompanyName == null) {
        break missingId;
      }

      id = R.id.history_date_layout;
      LinearLayout historyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyDateLayout == null) {
        break missingId;
      }

      id = R.id.history_location_label;
      TextView historyLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLocationLabel == null) {
        break missingId;
      }

      id = R.id.history_name_label;
      TextView historyNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyNameLabel == null) {
        break missingId;
      }

      id = R.id.history_points_descrip;
      TextView historyPointsDescrip = ViewBindings.findChildViewById(rootView, id);
      if (historyPointsDescrip == null) {
        break missingId;
      }

      id = R.id.history_points_label;
      TextView historyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyPointsLabel == null) {
        break missingId;
      }

      id = R.id.history_type_label;
      TextView historyTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyTypeLabel == null) {
        break missingId;
      }

      id = R.id.month_label;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.year_label;
      TextView yearLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearLabel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all eleven lookups have passed.
      return new ItemBalanceHistoryRowBinding((LinearLayout) rootView, dayLabel, historyCompanyName,
          historyDateLayout, historyLocationLabel, historyNameLabel, historyPointsDescrip,
          historyPointsLabel, historyTypeLabel, monthLabel, verticalLine, yearLabel);
    }
    // Only reached by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
