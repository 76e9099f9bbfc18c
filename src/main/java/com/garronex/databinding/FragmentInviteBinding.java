/*
 * Holds direct references to the views of the invite screen layout so callers can use them without
 * repeated lookups. A binding comes either from inflate, which builds R.layout.fragment_invite and
 * hands the root to bind, or from calling bind on a view tree that already exists. bind resolves
 * each required child by ID in a fixed order and throws on the first one absent, so a returned
 * binding has no null view fields. Every field is final and set once by the private constructor,
 * so a binding keeps pointing at the same views for its whole life.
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

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the concrete LinearLayout
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardClickArea;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final ImageView dashedLine;

  @NonNull
  public final ImageView invite1Image;

  @NonNull
  public final TextView invite1Text;

  @NonNull
  public final ImageView invite2Image;

  @NonNull
  public final TextView invite2Text;

  @NonNull
  public final ImageView invite3Image;

  @NonNull
  public final TextView invite3Text;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView userReferralCode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before this runs.
   */
  private FragmentInviteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardClickArea, @NonNull CardView cardView,
      @NonNull TextView copyButton, @NonNull ImageView dashedLine, @NonNull ImageView invite1Image,
      @NonNull TextView invite1Text, @NonNull ImageView invite2Image,
      @NonNull TextView invite2Text, @NonNull ImageView invite3Image,
      @NonNull TextView invite3Text, @NonNull TextView one, @NonNull TextView three,
      @NonNull TextView title, @NonNull LinearLayout topSpace, @NonNull TextView two,
      @NonNull TextView userReferralCode) {
    this.rootView = rootView;
    this.cardClickArea = cardClickArea;
    this.cardView = cardView;
    this.copyButton = copyButton;
    this.dashedLine = dashedLine;
    this.invite1Image = invite1Image;
    this.invite1Text = invite1Text;
    this.invite2Image = invite2Image;
    this.invite2Text = invite2Text;
    this.invite3Image = invite3Image;
    this.invite3Text = invite3Text;
    this.one = one;
    this.three = three;
    this.title = title;
    this.topSpace = topSpace;
    this.two = two;
    this.userReferralCode = userReferralCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself, while the parent still lets it
    // build layout params for the root. Attaching by hand below keeps the returned root as the
    // inflated view; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; after a failed lookup it still names that view for
    // the error message.
    int id;
    // Labeled block used as the single failure exit: any break skips the return and lands on the
    // exception, so lookups stop at the first missing view.
    missingId: {
      id = R.id.card_click_area;
      // The generic result takes the variable's type, so a view with this ID but a different class
      // fails with ClassCastException rather than returning null.
      LinearLayout cardClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cardClickArea == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dashed_line;
      ImageView dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.invite_1_image;
      ImageView invite1Image = ViewBindings.findChildViewById(rootView, id);
      if (invite1Image == null) {
        break missingId;
      }

      id = R.id.invite_1_text;
      TextView invite1Text = ViewBindings.findChildViewById(rootView, id);
      if (invite1Text == null) {
        break missingId;
      }

      id = R.id.invite_2_image;
      ImageView invite2Image = ViewBindings.findChildViewById(rootView, id);
      if (invite2Image == null) {
        break missingId;
      }

      id = R.id.invite_2_text;
      TextView invite2Text = ViewBindings.findChildViewById(rootView, id);
      if (invite2Text == null) {
        break missingId;
      }

      id = R.id.invite_3_image;
      ImageView invite3Image = ViewBindings.findChildViewById(rootView, id);
      if (invite3Image == null) {
        break missingId;
      }

      id = R.id.invite_3_text;
      TextView invite3Text = ViewBindings.findChildViewById(rootView, id);
      if (invite3Text == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_space;
      LinearLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.user_referral_code;
      TextView userReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (userReferralCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root itself must be a LinearLayout,
      // otherwise this cast throws instead of the missing-ID error.
      return new FragmentInviteBinding((LinearLayout) rootView, cardClickArea, cardView, copyButton,
          dashedLine, invite1Image, invite1Text, invite2Image, invite2Text, invite3Image,
          invite3Text, one, three, title, topSpace, two, userReferralCode);
    }
    // getResourceName gives the full package:type/entry name, so if copy_button were the first
    // absent view the message would end with id/copy_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
