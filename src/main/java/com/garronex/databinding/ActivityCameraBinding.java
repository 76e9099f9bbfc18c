/*
 * Gives typed, non-null access to the views of the camera screen layout. inflate builds the view
 * tree from R.layout.activity_camera and hands its root to bind. bind looks up fifteen child views
 * by ID and either returns a binding holding all of them or throws when one is missing. Every
 * field is assigned once in the private constructor, so instances come only from inflate or bind,
 * and getRoot returns the same RelativeLayout that bind received.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class ActivityCameraBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to RelativeLayout at the end of bind, after every lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout analyzePhotoView;

  @NonNull
  public final CircularProgressView analyzeProgressView;

  @NonNull
  public final RelativeLayout cameraActionButtons;

  @NonNull
  public final RelativeLayout crosshair;

  @NonNull
  public final ImageView currentAnswerDisplay;

  @NonNull
  public final TextView keepButton;

  @NonNull
  public final RelativeLayout photoActionButtons;

  @NonNull
  public final FrameLayout previewHolder;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar processPhotoProgressBar;

  @NonNull
  public final TextView retakeButton;

  @NonNull
  public final LinearLayout rotationFrame;

  @NonNull
  public final ProgressBar savePhotoProgressBar;

  @NonNull
  public final ImageView takePictureButton;

  @NonNull
  public final ImageView toggleFlashButton;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout analyzePhotoView, @NonNull CircularProgressView analyzeProgressView,
      @NonNull RelativeLayout cameraActionButtons, @NonNull RelativeLayout crosshair,
      @NonNull ImageView currentAnswerDisplay, @NonNull TextView keepButton,
      @NonNull RelativeLayout photoActionButtons, @NonNull FrameLayout previewHolder,
      @NonNull PreviewView previewView, @NonNull ProgressBar processPhotoProgressBar,
      @NonNull TextView retakeButton, @NonNull LinearLayout rotationFrame,
      @NonNull ProgressBar savePhotoProgressBar, @NonNull ImageView takePictureButton,
      @NonNull ImageView toggleFlashButton) {
    this.rootView = rootView;
    this.analyzePhotoView = analyzePhotoView;
    this.analyzeProgressView = analyzeProgressView;
    this.cameraActionButtons = cameraActionButtons;
    this.crosshair = crosshair;
    this.currentAnswerDisplay = currentAnswerDisplay;
    this.keepButton = keepButton;
    this.photoActionButtons = photoActionButtons;
    this.previewHolder = previewHolder;
    this.previewView = previewView;
    this.processPhotoProgressBar = processPhotoProgressBar;
    this.retakeButton = retakeButton;
    this.rotationFrame = rotationFrame;
    this.savePhotoProgressBar = savePhotoProgressBar;
    this.takePictureButton = takePictureButton;
    this.toggleFlashButton = toggleFlashButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent still supplies LayoutParams
    // for the root while attaching is left to addView below; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a tree with all fifteen IDs below it; findChildViewById searches the
   * descendants of rootView, not rootView itself.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw, with id holding the first ID not
    // found. Lookups run in the order written, so if keep_button and retake_button are both
    // absent, the message names keep_button.
    missingId: {
      id = R.id.analyze_photo_view;
      // findChildViewById is generic, so the result is cast to the declared type here; a view with
      // this ID but another class throws ClassCastException rather than breaking out.
      LinearLayout analyzePhotoView = ViewBindings.findChildViewById(rootView, id);
      if (analyzePhotoView == null) {
        break missingId;
      }

      id = R.id.analyze_progress_view;
      CircularProgressView analyzeProgressView = ViewBindings.findChildViewById(rootView, id);
      if (analyzeProgressView == null) {
        break missingId;
      }

      id = R.id.camera_action_buttons;
      RelativeLayout cameraActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (cameraActionButtons == null) {
        break missingId;
      }

      id = R.id.crosshair;
      RelativeLayout crosshair = ViewBindings.findChildViewById(rootView, id);
      if (crosshair == null) {
        break missingId;
      }

      id = R.id.current_answer_display;
      ImageView currentAnswerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (currentAnswerDisplay == null) {
        break missingId;
      }

      id = R.id.keep_button;
      TextView keepButton = ViewBindings.findChildViewById(rootView, id);
      if (keepButton == null) {
        break missingId;
      }

      id = R.id.photo_action_buttons;
      RelativeLayout photoActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (photoActionButtons == null) {
        break missingId;
      }

      id = R.id.preview_holder;
      FrameLayout previewHolder = ViewBindings.findChildViewById(rootView, id);
      if (previewHolder == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.process_photo_progress_bar;
      ProgressBar processPhotoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (processPhotoProgressBar == null) {
        break missingId;
      }

      id = R.id.retake_button;
      TextView retakeButton = ViewBindings.findChildViewById(rootView, id);
      if (retakeButton == null) {
        break missingId;
      }

      id = R.id.rotation_frame;
      LinearLayout rotationFrame = ViewBindings.findChildViewById(rootView, id);
      if (rotationFrame == null) {
        break missingId;
      }

      id = R.id.save_photo_progress_bar;
      ProgressBar savePhotoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (savePhotoProgressBar == null) {
        break missingId;
      }

      id = R.id.take_picture_button;
      ImageView takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.toggle_flash_button;
      ImageView toggleFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since several share a type (three
      // ImageViews, three RelativeLayouts, two ProgressBars, two TextViews) and a swap would still
      // compile.
      return new ActivityCameraBinding((RelativeLayout) rootView, analyzePhotoView,
          analyzeProgressView, cameraActionButtons, crosshair, currentAnswerDisplay, keepButton,
          photoActionButtons, previewHolder, previewView, processPhotoProgressBar, retakeButton,
          rotationFrame, savePhotoProgressBar, takePictureButton, toggleFlashButton);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.garronex:id/crosshair, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
