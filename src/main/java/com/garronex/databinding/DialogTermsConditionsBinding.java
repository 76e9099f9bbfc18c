/*
 * Wraps the dialog_terms_conditions layout, giving fields for its cancel and "got it" text views,
 * a card, and the terms text view. Inflation goes through bind, which resolves the four children
 * by id in field order. It constructs the holder only when none is missing, and otherwise throws
 * with the first missing id's resource name.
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

public final class DialogTermsConditionsBinding implements ViewBinding {
  /**
   * The tree's root, cast to LinearLayout by bind before being stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * Private and called only from bind, after all four lookups returned views.
   */
  private DialogTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView gotItButton, @NonNull CardView rewardCard,
      @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.gotItButton = gotItButton;
    this.rewardCard = rewardCard;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only shapes layout params and addView
    // does the attach. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // Order of checks is cancel_button, got_it_button, reward_card, terms_and_conditions_text;
      // the first null one is the one reported.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      TextView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new DialogTermsConditionsBinding((LinearLayout) rootView, cancelButton, gotItButton,
          rewardCard, termsAndConditionsText);
    }
    // With only terms_and_conditions_text absent, all three earlier lookups pass and the message
    // names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
