/*
 * Inflates or wraps the logged-out initial layout and exposes its views as typed fields that are
 * never null. Both inflate overloads lead into bind, which finds six child views by ID in a fixed
 * order and passes them to the private constructor. The root view also serves as the background
 * field. The first lookup that returns null stops the sequence and throws a NullPointerException
 * naming that resource, so every binding that is returned holds all of its views.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewLoggedoutInitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final FrameLayout backgroundImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView pinShadow;

  @NonNull
  public final LinearLayout topContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded; rootView and background
   * receive the same object.
   */
  private ViewLoggedoutInitialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull FrameLayout backgroundImage,
      @NonNull TextView headerText, @NonNull ImageView logo, @NonNull ImageView pin,
      @NonNull ImageView pinShadow, @NonNull LinearLayout topContent) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundImage = backgroundImage;
    this.headerText = headerText;
    this.logo = logo;
    this.pin = pin;
    this.pinShadow = pinShadow;
    this.topContent = topContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoggedoutInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoggedoutInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params while the addView below
    // does the attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_loggedout_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoggedoutInitialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after it runs
    // with id holding the missing resource.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.background_image;
      FrameLayout backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pin_shadow;
      ImageView pinShadow = ViewBindings.findChildViewById(rootView, id);
      if (pinShadow == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      return new ViewLoggedoutInitialBinding((RelativeLayout) rootView, background, backgroundImage,
          headerText, logo, pin, pinShadow, topContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
