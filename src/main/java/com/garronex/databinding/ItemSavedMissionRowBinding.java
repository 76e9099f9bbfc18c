/*
 * Wraps the item_saved_mission_row layout: a LinearLayout root, a plain divider View and four
 * TextViews, including submitMissionButton, which is a TextView rather than a Button. The inflate
 * overloads load the layout and call bind. bind finds each child beneath the root in a fixed order
 * and returns a binding only if all five exist; otherwise it throws naming the first missing id.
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

public final class ItemSavedMissionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView missionPoints;

  @NonNull
  public final TextView submitMissionButton;

  @NonNull
  public final TextView timeLeft;

  private ItemSavedMissionRowBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView missionName, @NonNull TextView missionPoints,
      @NonNull TextView submitMissionButton, @NonNull TextView timeLeft) {
    this.rootView = rootView;
    this.divider = divider;
    this.missionName = missionName;
    this.missionPoints = missionPoints;
    this.submitMissionButton = submitMissionButton;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedMissionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedMissionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_saved_mission_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedMissionRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Before each lookup, id is set to the view about to be looked up, so when a break leaves the
    // block the throw below names exactly the view that was absent, e.g. time_left if the first
    // four were found.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.submit_mission_button;
      // findChildViewById is generic, so a view with this id whose class is not a TextView fails
      // at this assignment with ClassCastException rather than returning null.
      TextView submitMissionButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMissionButton == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here and throws ClassCastException for any
      // other root type.
      return new ItemSavedMissionRowBinding((LinearLayout) rootView, divider, missionName,
          missionPoints, submitMissionButton, timeLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
