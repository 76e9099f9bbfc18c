/*
 * Gives typed access to the five views of the dialog_mission_chaining layout under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks each view up by id, fails fast
 * on the first one missing, and otherwise returns an instance holding final references to all
 * five.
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

public final class DialogMissionChainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView missionPoints;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView title1;

  private DialogMissionChainingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismissButton, @NonNull TextView missionName,
      @NonNull TextView missionPoints, @NonNull TextView startButton, @NonNull TextView title1) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.missionName = missionName;
    this.missionPoints = missionPoints;
    this.startButton = startButton;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMissionChainingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater applies no container layout params to the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMissionChainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; here parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_mission_chaining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMissionChainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if title_1 is absent but the other four views are present, the block exits at the
    // last check with id = R.id.title_1, and the message names that id.
    missingId: {
      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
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

      id = R.id.start_button;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogMissionChainingBinding((LinearLayout) rootView, dismissButton, missionName,
          missionPoints, startButton, title1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
