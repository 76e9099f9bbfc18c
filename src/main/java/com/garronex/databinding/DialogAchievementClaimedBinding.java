/*
 * Binds the achievement claimed dialog layout: a CardView, an ImageView, three TextViews and a
 * FloatingActionButton under a LinearLayout root. The inflate overloads create the tree and hand
 * the root to bind. bind resolves the six children by ID in declaration order and builds the
 * binding only when none is missing. Otherwise it throws with the resource name of the first ID it
 * could not find. dismissButton is typed as TextView, so its click handling is set on a TextView.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DialogAchievementClaimedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView achievementCard;

  @NonNull
  public final ImageView achievementIcon;

  @NonNull
  public final TextView achievementPoints;

  @NonNull
  public final TextView claimedText;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final FloatingActionButton shareButton;

  private DialogAchievementClaimedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView achievementCard, @NonNull ImageView achievementIcon,
      @NonNull TextView achievementPoints, @NonNull TextView claimedText,
      @NonNull TextView dismissButton, @NonNull FloatingActionButton shareButton) {
    this.rootView = rootView;
    this.achievementCard = achievementCard;
    this.achievementIcon = achievementIcon;
    this.achievementPoints = achievementPoints;
    this.claimedText = claimedText;
    this.dismissButton = dismissButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchievementClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the dialog root has no parent layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_achievement_claimed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementClaimedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    // For instance, if achievement_card and achievement_icon resolve but achievement_points does
    // not, bind stops there. id then names achievement_points, and claimed_text, dismiss_button
    // and shareButton are not searched.
    missingId: {
      id = R.id.achievement_card;
      CardView achievementCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementCard == null) {
        break missingId;
      }

      id = R.id.achievement_icon;
      ImageView achievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (achievementIcon == null) {
        break missingId;
      }

      id = R.id.achievement_points;
      TextView achievementPoints = ViewBindings.findChildViewById(rootView, id);
      if (achievementPoints == null) {
        break missingId;
      }

      id = R.id.claimed_text;
      TextView claimedText = ViewBindings.findChildViewById(rootView, id);
      if (claimedText == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      // Unlike the other IDs in this layout, this one is camel case, so the layout must declare
      // exactly shareButton for the lookup to succeed.
      id = R.id.shareButton;
      FloatingActionButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup succeeds, so a wrong root type shows up as a
      // ClassCastException rather than as the missing-view message.
      return new DialogAchievementClaimedBinding((LinearLayout) rootView, achievementCard,
          achievementIcon, achievementPoints, claimedText, dismissButton, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
