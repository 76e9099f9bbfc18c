/*
 * Inflates or wraps the contact-support dialog layout and exposes its cancel button,
 * contact-support button, reward card and terms text as fields. The public inflate overloads
 * return through bind, which checks four ids under the root in a set order and throws on the first
 * one missing. The private constructor is only called once all four are found.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contactSupportButton;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final TextView termsAndConditionsText;

  private DialogContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView contactSupportButton,
      @NonNull CardView rewardCard, @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactSupportButton = contactSupportButton;
    this.rewardCard = rewardCard;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view: there is no parent, so there are no parent layout params, and
    // nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only sizes layout params. Attaching waits for the addView below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is cancel, contact support, reward card, terms; if two are absent, only the
    // earlier one is reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_support_button;
      TextView contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.reward_card;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // Casts without a check, so a root of another view type raises ClassCastException.
      return new DialogContactSupportBinding((LinearLayout) rootView, cancelButton,
          contactSupportButton, rewardCard, termsAndConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
