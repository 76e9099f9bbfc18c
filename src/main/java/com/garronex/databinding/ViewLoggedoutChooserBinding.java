/*
 * Binds the view_loggedout_chooser layout and exposes the login and sign-up click areas, cards,
 * endpoint texts, header, logo and a Facebook LoginButton as typed fields. inflate creates the
 * tree and passes the root to bind. bind casts the root, then fetches each required child by id in
 * a fixed order. If any child is absent, bind throws a NullPointerException naming that child's
 * resource. Otherwise it builds the object through the private constructor. background is the root
 * view itself rather than a looked-up child.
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

import com.facebook.login.widget.LoginButton;
import com.garronex.R;

public final class ViewLoggedoutChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout before any lookup, so a
   * wrong root type fails first with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here without an id lookup.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final LinearLayout cardClickArea;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView changeEndpoint;

  @NonNull
  public final TextView currentEndpoint;

  @NonNull
  public final TextView facebookButtonTitle;

  /**
   * Each lookup result is cast to the declared type on assignment. The view at fb_login_btn must
   * therefore be a LoginButton or bind throws ClassCastException.
   */
  @NonNull
  public final LoginButton fbLoginBtn;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout loginClickArea;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView signUpCardView;

  @NonNull
  public final LinearLayout signUpClickArea;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private, so the only way to obtain an instance is bind, which passes only non-null views.
   */
  private ViewLoggedoutChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull LinearLayout bottomContent,
      @NonNull LinearLayout cardClickArea, @NonNull CardView cardView,
      @NonNull TextView changeEndpoint, @NonNull TextView currentEndpoint,
      @NonNull TextView facebookButtonTitle, @NonNull LoginButton fbLoginBtn,
      @NonNull FrameLayout frame, @NonNull TextView headerText,
      @NonNull LinearLayout loginClickArea, @NonNull ImageView logo,
      @NonNull CardView signUpCardView, @NonNull LinearLayout signUpClickArea,
      @NonNull LinearLayout topContent, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.background = background;
    this.bottomContent = bottomContent;
    this.cardClickArea = cardClickArea;
    this.cardView = cardView;
    this.changeEndpoint = changeEndpoint;
    this.currentEndpoint = currentEndpoint;
    this.facebookButtonTitle = facebookButtonTitle;
    this.fbLoginBtn = fbLoginBtn;
    this.frame = frame;
    this.headerText = headerText;
    this.loginClickArea = loginClickArea;
    this.logo = logo;
    this.signUpCardView = signUpCardView;
    this.signUpClickArea = signUpClickArea;
    this.topContent = topContent;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoggedoutChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment. The caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoggedoutChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_loggedout_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoggedoutChooserBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    // Lookups stop at the first absent child, so only that id reaches the error. For example, with
    // card_view and logo both missing, the message names card_view because it is checked first.
    missingId: {
      // Cast before any lookup, so a non-RelativeLayout root raises ClassCastException rather than
      // a missing-view error.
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

      id = R.id.change_endpoint;
      TextView changeEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (changeEndpoint == null) {
        break missingId;
      }

      id = R.id.current_endpoint;
      TextView currentEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (currentEndpoint == null) {
        break missingId;
      }

      id = R.id.facebook_button_title;
      TextView facebookButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookButtonTitle == null) {
        break missingId;
      }

      id = R.id.fb_login_btn;
      LoginButton fbLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginBtn == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.login_click_area;
      LinearLayout loginClickArea = ViewBindings.findChildViewById(rootView, id);
      if (loginClickArea == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sign_up_card_view;
      CardView signUpCardView = ViewBindings.findChildViewById(rootView, id);
      if (signUpCardView == null) {
        break missingId;
      }

      id = R.id.sign_up_click_area;
      LinearLayout signUpClickArea = ViewBindings.findChildViewById(rootView, id);
      if (signUpClickArea == null) {
        break missingId;
      }

      id = R.id.top_content;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new ViewLoggedoutChooserBinding((RelativeLayout) rootView, background, bottomContent,
          cardClickArea, cardView, changeEndpoint, currentEndpoint, facebookButtonTitle,
          fbLoginBtn, frame, headerText, loginClickArea, logo, signUpCardView, signUpClickArea,
          topContent, welcomeText);
    }
    // Only reached through a break, with id holding the failed lookup. The resource name makes the
    // NullPointerException message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
