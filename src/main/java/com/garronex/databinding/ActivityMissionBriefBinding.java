/*
 * Gives typed access to the views of the mission brief layout, so callers read fields instead of
 * repeating id lookups. Either inflate overload inflates the layout and passes the new tree to
 * bind, and bind also accepts a tree inflated elsewhere. bind looks up each required child in a
 * fixed order and wraps the photo, question and time rows in ViewMissionReqBinding. It throws at
 * the first id it cannot find, so no instance exists with a view missing.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

/**
 * Holds one final reference per bound view. The private constructor is called only from bind,
 * after every lookup has returned non-null.
 */
public final class ActivityMissionBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView missionName;

  @NonNull
  public final TextView missionPoints;

  @NonNull
  public final LinearLayout objectivesHolder;

  /**
   * The three requirement rows are held as ViewMissionReqBinding objects rather than bare views,
   * so their inner views are reached through those bindings.
   */
  @NonNull
  public final ViewMissionReqBinding photoCount;

  @NonNull
  public final ViewMissionReqBinding questionCount;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final ViewMissionReqBinding timeCount;

  @NonNull
  public final TextView title;

  private ActivityMissionBriefBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView missionName,
      @NonNull TextView missionPoints, @NonNull LinearLayout objectivesHolder,
      @NonNull ViewMissionReqBinding photoCount, @NonNull ViewMissionReqBinding questionCount,
      @NonNull TextView startButton, @NonNull ViewMissionReqBinding timeCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.missionName = missionName;
    this.missionPoints = missionPoints;
    this.objectivesHolder = objectivesHolder;
    this.photoCount = photoCount;
    this.questionCount = questionCount;
    this.startButton = startButton;
    this.timeCount = timeCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can supply its layout params, but attaching is deferred
    // with false. When attachToParent is true, addView attaches the root afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mission_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionBriefBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block and skips the return, leaving id set to the
    // id that failed. Example: if close_button is found but mission_name is not, the break leaves
    // id equal to R.id.mission_name and the exception names that view.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      id = R.id.objectives_holder;
      LinearLayout objectivesHolder = ViewBindings.findChildViewById(rootView, id);
      if (objectivesHolder == null) {
        break missingId;
      }

      id = R.id.photo_count;
      View photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }
      // The row is wrapped as soon as its null check passes, before the next lookup runs.
      ViewMissionReqBinding binding_photoCount = ViewMissionReqBinding.bind(photoCount);

      id = R.id.question_count;
      View questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }
      ViewMissionReqBinding binding_questionCount = ViewMissionReqBinding.bind(questionCount);

      id = R.id.start_button;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.time_count;
      View timeCount = ViewBindings.findChildViewById(rootView, id);
      if (timeCount == null) {
        break missingId;
      }
      ViewMissionReqBinding binding_timeCount = ViewMissionReqBinding.bind(timeCount);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A root of another
      // type fails here with ClassCastException, not the missing-id error.
      return new ActivityMissionBriefBinding((LinearLayout) rootView, closeButton, missionName,
          missionPoints, objectivesHolder, binding_photoCount, binding_questionCount, startButton,
          binding_timeCount, title);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
