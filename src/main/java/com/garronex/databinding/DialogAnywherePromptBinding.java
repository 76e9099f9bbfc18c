/*
 * Binds the anywhere prompt dialog layout: an ImageView, a TextView used as the OK control and a
 * CardView, all under a LinearLayout root. bind resolves the three children by ID in that order
 * and returns the binding only when each one is present. Otherwise the first missing ID is named
 * in the thrown exception. Callers reach bind through the inflate overloads or with a root they
 * inflated themselves.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogAnywherePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final CardView rewardCard;

  private DialogAnywherePromptBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView okButton, @NonNull CardView rewardCard) {
    this.rootView = rootView;
    this.image = image;
    this.okButton = okButton;
    this.rewardCard = rewardCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnywherePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnywherePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent as true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_anywhere_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnywherePromptBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    // If image resolves but ok_button does not, id is left at R.id.ok_button and reward_card is
    // never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.reward_card;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so a wrong root type is reported as a
      // ClassCastException, not as a missing view.
      return new DialogAnywherePromptBinding((LinearLayout) rootView, image, okButton, rewardCard);
    }
    // Only reached through a break, so id holds the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
