/*
 * Binds the views of the photo question layout to typed fields. inflate inflates the layout and
 * hands its root to bind. bind looks up each required child by id, stops at the first one missing
 * and throws with that id's resource name. The included question detail view is wrapped in its own
 * binding, so its children are checked as well. A built instance holds only final references and
 * never queries the view tree again.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentPhotoQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton photoQuestionCaptureButton;

  @NonNull
  public final FrameLayout photoQuestionContainer;

  @NonNull
  public final ImageButton photoQuestionExpandButton;

  @NonNull
  public final ImageView photoQuestionPreview;

  /**
   * Wraps the included detail view in its own binding instead of exposing it as a plain View.
   */
  @NonNull
  public final FragmentQuestionDetailBinding questionDetail;

  private FragmentPhotoQuestionBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton photoQuestionCaptureButton, @NonNull FrameLayout photoQuestionContainer,
      @NonNull ImageButton photoQuestionExpandButton, @NonNull ImageView photoQuestionPreview,
      @NonNull FragmentQuestionDetailBinding questionDetail) {
    this.rootView = rootView;
    this.photoQuestionCaptureButton = photoQuestionCaptureButton;
    this.photoQuestionContainer = photoQuestionContainer;
    this.photoQuestionExpandButton = photoQuestionExpandButton;
    this.photoQuestionPreview = photoQuestionPreview;
    this.questionDetail = questionDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attachment is left to the explicit addView below. An attachToParent of true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photo_question_capture_button;
      ImageButton photoQuestionCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestionCaptureButton == null) {
        break missingId;
      }

      id = R.id.photo_question_container;
      FrameLayout photoQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestionContainer == null) {
        break missingId;
      }

      id = R.id.photo_question_expand_button;
      ImageButton photoQuestionExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestionExpandButton == null) {
        break missingId;
      }

      id = R.id.photo_question_preview;
      ImageView photoQuestionPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestionPreview == null) {
        break missingId;
      }

      id = R.id.question_detail;
      View questionDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionDetail == null) {
        break missingId;
      }
      // Binding the nested layout here can throw with an id from that layout, before the root cast
      // below is reached.
      FragmentQuestionDetailBinding binding_questionDetail = FragmentQuestionDetailBinding.bind(questionDetail);

      // The cast requires the layout root to be a ScrollView; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentPhotoQuestionBinding((ScrollView) rootView, photoQuestionCaptureButton,
          photoQuestionContainer, photoQuestionExpandButton, photoQuestionPreview,
          binding_questionDetail);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
