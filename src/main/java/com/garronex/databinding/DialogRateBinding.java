/*
 * Gives typed access to the seven views of the dialog_rate layout under a LinearLayout root: a
 * CardView, an ImageView and five TextViews. Either inflate overload builds the tree and calls
 * bind, and bind also accepts a root inflated elsewhere. bind looks the views up by id and returns
 * a binding only when all are present; otherwise it throws, naming the first missing id.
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

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView achievementCard;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView happyText;

  @NonNull
  public final ImageView heartIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView rateButton;

  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull CardView achievementCard,
      @NonNull TextView dismissButton, @NonNull TextView happyText, @NonNull ImageView heartIcon,
      @NonNull TextView itemName, @NonNull TextView otherText, @NonNull TextView rateButton) {
    this.rootView = rootView;
    this.achievementCard = achievementCard;
    this.dismissButton = dismissButton;
    this.happyText = happyText;
    this.heartIcon = heartIcon;
    this.itemName = itemName;
    this.otherText = otherText;
    this.rateButton = rateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToRoot true the inflater would return parent, not the layout
    // root, and bind would look up ids and cast on the wrong view.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id on the failed lookup. For example, a layout without heart_icon exits at
    // the fourth check with id = R.id.heart_icon, skipping item_name, other_text and rate_button.
    missingId: {
      id = R.id.achievement_card;
      CardView achievementCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementCard == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.happy_text;
      TextView happyText = ViewBindings.findChildViewById(rootView, id);
      if (happyText == null) {
        break missingId;
      }

      id = R.id.heart_icon;
      ImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.rate_button;
      TextView rateButton = ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      return new DialogRateBinding((LinearLayout) rootView, achievementCard, dismissButton,
          happyText, heartIcon, itemName, otherText, rateButton);
    }
    // Builds the message from the resource name rather than the int, so the error names an id such
    // as heart_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks any of these views ends bind at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
