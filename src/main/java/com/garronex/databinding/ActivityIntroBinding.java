/*
 * Binds the intro screen layout. inflate builds R.layout.activity_intro and passes its root to
 * bind, which finds the opening layout and the pager holder by ID. The opening layout is wrapped
 * in a nested ViewLoggedoutInitialBinding, so its inner views are reached through that binding's
 * own fields. A missing ID ends bind with a NullPointerException naming that ID.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found under opening_layout, not the raw view itself.
   */
  @NonNull
  public final ViewLoggedoutInitialBinding openingLayout;

  @NonNull
  public final FrameLayout pagerHolder;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoggedoutInitialBinding openingLayout, @NonNull FrameLayout pagerHolder) {
    this.rootView = rootView;
    this.openingLayout = openingLayout;
    this.pagerHolder = pagerHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, addView attaches the root
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.opening_layout;
      View openingLayout = ViewBindings.findChildViewById(rootView, id);
      if (openingLayout == null) {
        break missingId;
      }
      // The nested binding is made before pager_holder is looked up, so it is built even when
      // pager_holder is then reported missing.
      ViewLoggedoutInitialBinding binding_openingLayout = ViewLoggedoutInitialBinding.bind(openingLayout);

      id = R.id.pager_holder;
      FrameLayout pagerHolder = ViewBindings.findChildViewById(rootView, id);
      if (pagerHolder == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, binding_openingLayout, pagerHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
