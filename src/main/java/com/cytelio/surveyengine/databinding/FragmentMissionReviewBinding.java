/*
 * Binds the fragment_mission_review layout, a ConstraintLayout root with a title, a divider and a
 * RecyclerView, into final fields. inflate builds the tree and calls bind. bind finds the three
 * children in order and constructs the object only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentMissionReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView missionReviewTitle;

  /**
   * Held as a plain View: bind checks only that a child with this id exists, not its type.
   */
  @NonNull
  public final View surveyReviewDivider;

  @NonNull
  public final RecyclerView surveyReviewRecyclerView;

  private FragmentMissionReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView missionReviewTitle, @NonNull View surveyReviewDivider,
      @NonNull RecyclerView surveyReviewRecyclerView) {
    this.rootView = rootView;
    this.missionReviewTitle = missionReviewTitle;
    this.surveyReviewDivider = surveyReviewDivider;
    this.surveyReviewRecyclerView = surveyReviewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mission_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that fails breaks out of this block to the throw, so the constructor only runs
    // with all three views present.
    missingId: {
      id = R.id.mission_review_title;
      TextView missionReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionReviewTitle == null) {
        break missingId;
      }

      id = R.id.survey_review_divider;
      View surveyReviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (surveyReviewDivider == null) {
        break missingId;
      }

      id = R.id.survey_review_recycler_view;
      RecyclerView surveyReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (surveyReviewRecyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException once all lookups have passed.
      return new FragmentMissionReviewBinding((ConstraintLayout) rootView, missionReviewTitle,
          surveyReviewDivider, surveyReviewRecyclerView);
    }
    // For example, a missing survey_review_divider gives a message ending in
    // id/survey_review_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
