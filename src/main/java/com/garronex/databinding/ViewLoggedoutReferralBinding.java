/*
 * Inflates or wraps the logged-out referral layout and exposes its card, text input, image and
 * skip views as typed fields that are never null. The inflate overloads lead into bind, which
 * finds nine child views by ID in a fixed order and hands them to the private constructor. The
 * root view is reused as the background field. If any lookup returns null, bind stops there and
 * throws a NullPointerException that names the first missing ID, so a caller either gets a fully
 * populated binding or no binding at all.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewLoggedoutReferralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout cardClickArea;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextInputEditText topEditText;

  @NonNull
  public final TextInputLayout topEditTextHolder;

  /**
   * Reached only from bind once all nine lookups have found their views; rootView and background
   * are the same RelativeLayout.
   */
  private ViewLoggedoutReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull LinearLayout bottomContent,
      @NonNull LinearLayout cardClickArea, @NonNull CardView cardView,
      @NonNull ImageView emailImage, @NonNull FrameLayout frame, @NonNull TextView skipButton,
      @NonNull LinearLayout topContent, @NonNull TextInputEditText topEditText,
      @NonNull TextInputLayout topEditTextHolder) {
    this.rootView = rootView;
    this.background = background;
    this.bottomContent = bottomContent;
    this.cardClickArea = cardClickArea;
    this.cardView = cardView;
    this.emailImage = emailImage;
    this.frame = frame;
    this.skipButton = skipButton;
    this.topContent = topContent;
    this.topEditText = topEditText;
    this.topEditTextHolder = topEditTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoggedoutReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoggedoutReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params without
    // adding the view; the addView below attaches it only on request, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_loggedout_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoggedoutReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the error path below, and id still holds the
    // resource that was not found.
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type raises ClassCastException
      // rather than the missing-view error.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.card_click_area;
      LinearLayout cardClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cardClickArea == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.email_image;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.top_edit_text;
      // The edit text is looked up before its holder, so if both are absent the error names
      // top_edit_text; the first failure in this order decides the message.
      TextInputEditText topEditText = ViewBindings.findChildViewById(rootView, id);
      if (topEditText == null) {
        break missingId;
      }

      id = R.id.top_edit_text_holder;
      TextInputLayout topEditTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (topEditTextHolder == null) {
        break missingId;
      }

      return new ViewLoggedoutReferralBinding((RelativeLayout) rootView, background, bottomContent,
          cardClickArea, cardView, emailImage, frame, skipButton, topContent, topEditText,
          topEditTextHolder);
    }
    // getResourceName gives the package-qualified name in package:type/entry form, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
