/*
 * Binds the logged-out master layout, whose LinearLayout root holds a FrameLayout with ID
 * scene_root. inflate builds R.layout.activity_loggedout_master and calls bind. bind returns a
 * binding only if scene_root exists below the root, and otherwise throws a NullPointerException
 * naming the ID.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ActivityLoggedoutMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root; bind refuses to build without it, so this field is never null.
   */
  @NonNull
  public final FrameLayout sceneRoot;

  private ActivityLoggedoutMasterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout sceneRoot) {
    this.rootView = rootView;
    this.sceneRoot = sceneRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoggedoutMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoggedoutMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attachToParent true makes addView attach the root instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loggedout_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoggedoutMasterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scene_root;
      FrameLayout sceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (sceneRoot == null) {
        break missingId;
      }

      // The root is cast only after scene_root is found, so a root of another type throws
      // ClassCastException here.
      return new ActivityLoggedoutMasterBinding((LinearLayout) rootView, sceneRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
