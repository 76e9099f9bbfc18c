/*
 * Binds the mission submission layout to eighteen typed children: a mission name, a bonuses
 * holder, a card click area, two plain View lines, a submitted layout, and three step groups named
 * photo upload, verify and submit. Each step group consists of a LinearLayout, a
 * CircularProgressView, a done ImageView and a TextView. inflate builds the tree from the layout
 * resource, and bind looks up every child by id and fails on the first one absent. getRoot returns
 * the LinearLayout root.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class FragmentMissionSubmitNewBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with the LinearLayout type instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bonusesHolder;

  @NonNull
  public final LinearLayout cardClickArea;

  /**
   * line1 and line2 are typed as plain View, so only base View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView missionNameText;

  @NonNull
  public final ImageView photoUploadDoneIcon;

  @NonNull
  public final LinearLayout photoUploadLayout;

  /**
   * The three progress views use the project's CircularProgressView type. If the layout puts a
   * different view type under one of these ids, bind throws ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final CircularProgressView photoUploadProgressView;

  @NonNull
  public final TextView photoUploadText;

  @NonNull
  public final ImageView submitDoneIcon;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final CircularProgressView submitProgressView;

  @NonNull
  public final TextView submitText;

  /**
   * submittedLayout is bound from its own id, separate from the three step groups.
   */
  @NonNull
  public final LinearLayout submittedLayout;

  @NonNull
  public final ImageView verifyDoneIcon;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final CircularProgressView verifyProgressView;

  @NonNull
  public final TextView verifyText;

  private FragmentMissionSubmitNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bonusesHolder, @NonNull LinearLayout cardClickArea, @NonNull View line1,
      @NonNull View line2, @NonNull TextView missionNameText,
      @NonNull ImageView photoUploadDoneIcon, @NonNull LinearLayout photoUploadLayout,
      @NonNull CircularProgressView photoUploadProgressView, @NonNull TextView photoUploadText,
      @NonNull ImageView submitDoneIcon, @NonNull LinearLayout submitLayout,
      @NonNull CircularProgressView submitProgressView, @NonNull TextView submitText,
      @NonNull LinearLayout submittedLayout, @NonNull ImageView verifyDoneIcon,
      @NonNull LinearLayout verifyLayout, @NonNull CircularProgressView verifyProgressView,
      @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.bonusesHolder = bonusesHolder;
    this.cardClickArea = cardClickArea;
    this.line1 = line1;
    this.line2 = line2;
    this.missionNameText = missionNameText;
    this.photoUploadDoneIcon = photoUploadDoneIcon;
    this.photoUploadLayout = photoUploadLayout;
    this.photoUploadProgressView = photoUploadProgressView;
    this.photoUploadText = photoUploadText;
    this.submitDoneIcon = submitDoneIcon;
    this.submitLayout = submitLayout;
    this.submitProgressView = submitProgressView;
    this.submitText = submitText;
    this.submittedLayout = submittedLayout;
    this.verifyDoneIcon = verifyDoneIcon;
    this.verifyLayout = verifyLayout;
    this.verifyProgressView = verifyProgressView;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMissionSubmitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionSubmitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps bind working on the
    // layout's own root in both cases. A true attachToParent combined with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mission_submit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionSubmitNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom in field order, each setting id first. The first null result
    // breaks out with id naming that view, so a layout missing both verify_text and submit_text
    // reports submit_text.
    missingId: {
      id = R.id.bonuses_holder;
      LinearLayout bonusesHolder = ViewBindings.findChildViewById(rootView, id);
      if (bonusesHolder == null) {
        break missingId;
      }

      id = R.id.card_click_area;
      LinearLayout cardClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cardClickArea == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mission_name_text;
      TextView missionNameText = ViewBindings.findChildViewById(rootView, id);
      if (missionNameText == null) {
        break missingId;
      }

      id = R.id.photo_upload_done_icon;
      ImageView photoUploadDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadDoneIcon == null) {
        break missingId;
      }

      id = R.id.photo_upload_layout;
      LinearLayout photoUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadLayout == null) {
        break missingId;
      }

      id = R.id.photo_upload_progress_view;
      CircularProgressView photoUploadProgressView = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadProgressView == null) {
        break missingId;
      }

      id = R.id.photo_upload_text;
      TextView photoUploadText = ViewBindings.findChildViewById(rootView, id);
      if (photoUploadText == null) {
        break missingId;
      }

      id = R.id.submit_done_icon;
      ImageView submitDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (submitDoneIcon == null) {
        break missingId;
      }

      id = R.id.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.id.submit_progress_view;
      CircularProgressView submitProgressView = ViewBindings.findChildViewById(rootView, id);
      if (submitProgressView == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.submitted_layout;
      LinearLayout submittedLayout = ViewBindings.findChildViewById(rootView, id);
      if (submittedLayout == null) {
        break missingId;
      }

      id = R.id.verify_done_icon;
      ImageView verifyDoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyDoneIcon == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      LinearLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.verify_progress_view;
      CircularProgressView verifyProgressView = ViewBindings.findChildViewById(rootView, id);
      if (verifyProgressView == null) {
        break missingId;
      }

      id = R.id.verify_text;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // All eighteen lookups succeeded here. Casting rootView throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentMissionSubmitNewBinding((LinearLayout) rootView, bonusesHolder,
          cardClickArea, line1, line2, missionNameText, photoUploadDoneIcon, photoUploadLayout,
          photoUploadProgressView, photoUploadText, submitDoneIcon, submitLayout,
          submitProgressView, submitText, submittedLayout, verifyDoneIcon, verifyLayout,
          verifyProgressView, verifyText);
    }
    // Only reached by breaking out of the block. getResourceName turns the stored id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
