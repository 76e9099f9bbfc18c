/*
 * Wraps the dialog_save_for_later layout, exposing its card and two text-view buttons as final
 * fields. inflate builds the tree and passes it to bind. bind looks up each child by id in order
 * and either returns a filled holder or throws, naming the first missing id.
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

public final class DialogSaveForLaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView rewardCard;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tryAgainButton;

  /**
   * Only bind calls this, after all three lookups succeeded, so no field is null.
   */
  private DialogSaveForLaterBinding(@NonNull LinearLayout rootView, @NonNull CardView rewardCard,
      @NonNull TextView saveButton, @NonNull TextView tryAgainButton) {
    this.rootView = rootView;
    this.rewardCard = rewardCard;
    this.saveButton = saveButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveForLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveForLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a requested attach happens through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_save_for_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveForLaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // reward_card is checked first, so when several views are missing the error names this one
      // before save_button or try_again_button.
      id = R.id.reward_card;
      CardView rewardCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardCard == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new DialogSaveForLaterBinding((LinearLayout) rootView, rewardCard, saveButton,
          tryAgainButton);
    }
    // id still holds the lookup that broke out; with only try_again_button absent, the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
