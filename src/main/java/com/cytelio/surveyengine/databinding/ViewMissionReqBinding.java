/*
 * Binds a row with an ImageView and a TextView under a LinearLayout root. bind looks up the image,
 * then the text, and throws on the first one missing with its id. inflate inflates the layout and
 * hands the root to bind, attaching it to a parent only when requested.
 */
package com.cytelio.surveyengine.databinding;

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

import com.cytelio.surveyengine.R;

public final class ViewMissionReqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reqImage;

  @NonNull
  public final TextView reqText;

  private ViewMissionReqBinding(@NonNull LinearLayout rootView, @NonNull ImageView reqImage,
      @NonNull TextView reqText) {
    this.rootView = rootView;
    this.reqImage = reqImage;
    this.reqText = reqText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMissionReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMissionReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent set to true, parent must be non-null, since the root is added to it
    // after inflation.
    View root = inflater.inflate(R.layout.view_mission_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMissionReqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.req_image;
      // findChildViewById searches only below the root, so neither view can be the root itself.
      ImageView reqImage = ViewBindings.findChildViewById(rootView, id);
      if (reqImage == null) {
        break missingId;
      }

      id = R.id.req_text;
      TextView reqText = ViewBindings.findChildViewById(rootView, id);
      if (reqText == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ViewMissionReqBinding((LinearLayout) rootView, reqImage, reqText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
