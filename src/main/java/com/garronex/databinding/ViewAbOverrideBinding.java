/*
 * Wraps the view_ab_override layout: a LinearLayout root containing a nested LinearLayout and two
 * SwitchCompat toggles. The inflate overloads load the layout and call bind. bind looks up the
 * three children in order and returns a binding holding them, or throws a NullPointerException
 * naming the first missing id. The binding only exposes the views; reading or changing switch
 * state is left to callers.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewAbOverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * abTestsLayout is a child found by id, so it is a different view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout abTestsLayout;

  @NonNull
  public final SwitchCompat overrideAbTestsSwitch;

  @NonNull
  public final SwitchCompat reviewRedesignSwitch;

  private ViewAbOverrideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abTestsLayout,
      @NonNull SwitchCompat overrideAbTestsSwitch, @NonNull SwitchCompat reviewRedesignSwitch) {
    this.rootView = rootView;
    this.abTestsLayout = abTestsLayout;
    this.overrideAbTestsSwitch = overrideAbTestsSwitch;
    this.reviewRedesignSwitch = reviewRedesignSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAbOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_ab_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAbOverrideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ab_tests_layout;
      LinearLayout abTestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (abTestsLayout == null) {
        break missingId;
      }

      id = R.id.override_ab_tests_switch;
      // A view with this id that is not a SwitchCompat fails with ClassCastException at this
      // assignment rather than returning null.
      SwitchCompat overrideAbTestsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (overrideAbTestsSwitch == null) {
        break missingId;
      }

      id = R.id.review_redesign_switch;
      SwitchCompat reviewRedesignSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reviewRedesignSwitch == null) {
        break missingId;
      }

      return new ViewAbOverrideBinding((LinearLayout) rootView, abTestsLayout, overrideAbTestsSwitch,
          reviewRedesignSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
