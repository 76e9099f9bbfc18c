/*
 * Binds the fragment_mission_brief layout, a ScrollView holding title and name texts with
 * dividers, a close button, points text, detail and objectives containers, and three included
 * requirement rows. bind first takes the root itself as the container field. It then looks up
 * thirteen children by id in turn, wrapping each included row in a ViewMissionReqBinding right
 * after finding it. Only when all are present does it call the private constructor. inflate just
 * produces the view tree and delegates to bind, so both entry points apply the same checks.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentMissionBriefBinding implements ViewBinding {
  /**
   * The same object as container, since bind passes the root for both.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not found by id: bind casts the root view to ScrollView and stores it here, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final ScrollView container;

  @NonNull
  public final ImageButton missionBriefCloseButton;

  /**
   * One of three ViewMissionReqBinding fields. Each wraps a separate included copy of the same
   * layout, so they differ only by the id they were found under.
   */
  @NonNull
  public final ViewMissionReqBinding missionBriefDurationContainer;

  @NonNull
  public final LinearLayout missionBriefMissionDetailContainer;

  @NonNull
  public final TextView missionBriefMissionDetailTitle;

  @NonNull
  public final TextView missionBriefName;

  @NonNull
  public final View missionBriefNameBottomDivider;

  @NonNull
  public final TextView missionBriefNameTitle;

  @NonNull
  public final LinearLayout missionBriefObjectivesContainer;

  @NonNull
  public final ViewMissionReqBinding missionBriefPhotoCountContainer;

  @NonNull
  public final TextView missionBriefPoints;

  @NonNull
  public final ViewMissionReqBinding missionBriefQuestionCountContainer;

  @NonNull
  public final View missionBriefTitleDivider;

  @NonNull
  public final TextView missionBriefTitleTextView;

  /**
   * Private, so instances only come from bind after every argument was found. The three
   * ViewMissionReqBinding parameters are easy to mix up, since they share a type and are told
   * apart only by position.
   */
  private FragmentMissionBriefBinding(@NonNull ScrollView rootView, @NonNull ScrollView container,
      @NonNull ImageButton missionBriefCloseButton,
      @NonNull ViewMissionReqBinding missionBriefDurationContainer,
      @NonNull LinearLayout missionBriefMissionDetailContainer,
      @NonNull TextView missionBriefMissionDetailTitle, @NonNull TextView missionBriefName,
      @NonNull View missionBriefNameBottomDivider, @NonNull TextView missionBriefNameTitle,
      @NonNull LinearLayout missionBriefObjectivesContainer,
      @NonNull ViewMissionReqBinding missionBriefPhotoCountContainer,
      @NonNull TextView missionBriefPoints,
      @NonNull ViewMissionReqBinding missionBriefQuestionCountContainer,
      @NonNull View missionBriefTitleDivider, @NonNull TextView missionBriefTitleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.missionBriefCloseButton = missionBriefCloseButton;
    this.missionBriefDurationContainer = missionBriefDurationContainer;
    this.missionBriefMissionDetailContainer = missionBriefMissionDetailContainer;
    this.missionBriefMissionDetailTitle = missionBriefMissionDetailTitle;
    this.missionBriefName = missionBriefName;
    this.missionBriefNameBottomDivider = missionBriefNameBottomDivider;
    this.missionBriefNameTitle = missionBriefNameTitle;
    this.missionBriefObjectivesContainer = missionBriefObjectivesContainer;
    this.missionBriefPhotoCountContainer = missionBriefPhotoCountContainer;
    this.missionBriefPoints = missionBriefPoints;
    this.missionBriefQuestionCountContainer = missionBriefQuestionCountContainer;
    this.missionBriefTitleDivider = missionBriefTitleDivider;
    this.missionBriefTitleTextView = missionBriefTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the ScrollView detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's ScrollView root, which bind
    // casts directly.
    View root = inflater.inflate(R.layout.fragment_mission_brief, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. A true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionBriefBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks to the throw below and skips the remaining ids and
    // the constructor.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException here rather than producing the missing-view message.
      ScrollView container = (ScrollView) rootView;

      id = R.id.mission_brief_close_button;
      ImageButton missionBriefCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefCloseButton == null) {
        break missingId;
      }

      id = R.id.mission_brief_duration_container;
      View missionBriefDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefDurationContainer == null) {
        break missingId;
      }
      // Bound as soon as it is found, so the row's own required views are checked before the next
      // id. Any failure inside throws from ViewMissionReqBinding.bind.
      ViewMissionReqBinding binding_missionBriefDurationContainer = ViewMissionReqBinding.bind(missionBriefDurationContainer);

      id = R.id.mission_brief_mission_detail_container;
      LinearLayout missionBriefMissionDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefMissionDetailContainer == null) {
        break missingId;
      }

      id = R.id.mission_brief_mission_detail_title;
      TextView missionBriefMissionDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefMissionDetailTitle == null) {
        break missingId;
      }

      id = R.id.mission_brief_name;
      TextView missionBriefName = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefName == null) {
        break missingId;
      }

      id = R.id.mission_brief_name_bottom_divider;
      View missionBriefNameBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefNameBottomDivider == null) {
        break missingId;
      }

      id = R.id.mission_brief_name_title;
      TextView missionBriefNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefNameTitle == null) {
        break missingId;
      }

      id = R.id.mission_brief_objectives_container;
      LinearLayout missionBriefObjectivesContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefObjectivesContainer == null) {
        break missingId;
      }

      id = R.id.mission_brief_photo_count_container;
      View missionBriefPhotoCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefPhotoCountContainer == null) {
        break missingId;
      }
      // Second included requirement row, bound the same way as the duration row.
      ViewMissionReqBinding binding_missionBriefPhotoCountContainer = ViewMissionReqBinding.bind(missionBriefPhotoCountContainer);

      id = R.id.mission_brief_points;
      TextView missionBriefPoints = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefPoints == null) {
        break missingId;
      }

      id = R.id.mission_brief_question_count_container;
      View missionBriefQuestionCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefQuestionCountContainer == null) {
        break missingId;
      }
      // Third and last included row. All three use the same binding class on different child
      // views.
      ViewMissionReqBinding binding_missionBriefQuestionCountContainer = ViewMissionReqBinding.bind(missionBriefQuestionCountContainer);

      id = R.id.mission_brief_title_divider;
      View missionBriefTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefTitleDivider == null) {
        break missingId;
      }

      id = R.id.mission_brief_title_text_view;
      TextView missionBriefTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (missionBriefTitleTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root field. container already holds the same reference, so
      // the two fields are identical.
      return new FragmentMissionBriefBinding((ScrollView) rootView, container,
          missionBriefCloseButton, binding_missionBriefDurationContainer,
          missionBriefMissionDetailContainer, missionBriefMissionDetailTitle, missionBriefName,
          missionBriefNameBottomDivider, missionBriefNameTitle, missionBriefObjectivesContainer,
          binding_missionBriefPhotoCountContainer, missionBriefPoints,
          binding_missionBriefQuestionCountContainer, missionBriefTitleDivider,
          missionBriefTitleTextView);
    }
    // id holds whichever of the thirteen lookups failed. container has no lookup, so it never
    // appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
