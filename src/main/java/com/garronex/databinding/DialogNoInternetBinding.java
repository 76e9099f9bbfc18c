/*
 * Gives typed access to the four views of the dialog_no_internet layout: two TextViews, an
 * ImageView and a CardView below a LinearLayout root. The inflate overloads create the tree and
 * call bind. bind resolves each view by id and either builds the binding or throws for the first
 * id not found.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final CardView rewardCard;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once an
   * instance exists.
   */
  private DialogNoInternetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull ImageView image, @NonNull TextView okButton, @NonNull CardView rewardCard) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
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
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): it gives a detached tree with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are four checks. A layout lacking both image and reward_card reports image, because
    // the block exits at the first null.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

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

      return new DialogNoInternetBinding((LinearLayout) rootView, cancelButton, image, okButton,
          rewardCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here as an unchecked NullPointerException at bind time, not later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
