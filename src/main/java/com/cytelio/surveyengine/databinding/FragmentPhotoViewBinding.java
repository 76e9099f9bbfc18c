/*
 * Binds the full-screen photo layout. bind finds the image and the close button among the root's
 * descendants, stops at the first missing one and throws with its resource name. The pinch zoom
 * field is the root frame itself. inflate inflates the layout, routes it through bind and can
 * attach the result to a parent.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageButton photoViewCloseButton;

  @NonNull
  public final FrameLayout photoViewPinchZoom;

  private FragmentPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoView,
      @NonNull ImageButton photoViewCloseButton, @NonNull FrameLayout photoViewPinchZoom) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.photoViewCloseButton = photoViewCloseButton;
    this.photoViewPinchZoom = photoViewPinchZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_close_button;
      ImageButton photoViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (photoViewCloseButton == null) {
        break missingId;
      }

      // No lookup happens here. The field aliases the root, so photoViewPinchZoom and getRoot()
      // return the same FrameLayout, and this step cannot break out.
      FrameLayout photoViewPinchZoom = (FrameLayout) rootView;

      return new FragmentPhotoViewBinding((FrameLayout) rootView, photoView, photoViewCloseButton,
          photoViewPinchZoom);
    }
    // Only reachable through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
