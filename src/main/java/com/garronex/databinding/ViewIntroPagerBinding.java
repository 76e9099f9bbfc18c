/*
 * Keeps typed references to the views of the view_intro_pager layout: the pager, three
 * page-indicator radio buttons, and the skip and continue controls. Callers then reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind fetches each required child by id and constructs the object only when every one is
 * present. A caller that already holds an inflated view can call bind directly. All fields are
 * final and point into the single tree whose root getRoot returns.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garronex.R;

public final class ViewIntroPagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to RelativeLayout,
   * so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonText;

  /**
   * Not a separate child view. bind assigns the root view itself here, so content and getRoot()
   * are the same object.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CardView continueButton;

  @NonNull
  public final RadioButton pageOneIndicator;

  @NonNull
  public final RadioButton pageThreeIndicator;

  @NonNull
  public final RadioButton pageTwoIndicator;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ViewPager viewPager;

  private ViewIntroPagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView buttonText,
      @NonNull RelativeLayout content, @NonNull CardView continueButton,
      @NonNull RadioButton pageOneIndicator, @NonNull RadioButton pageThreeIndicator,
      @NonNull RadioButton pageTwoIndicator, @NonNull TextView skipButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.content = content;
    this.continueButton = continueButton;
    this.pageOneIndicator = pageOneIndicator;
    this.pageThreeIndicator = pageThreeIndicator;
    this.pageTwoIndicator = pageTwoIndicator;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes are not turned into layout params. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. The explicit
    // addView below does any attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_intro_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroPagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first absent child, so only that id is
    // reported. For example, if both continue_button and skip_button are missing, the message
    // names continue_button.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The cast comes after the button_text lookup, so a missing button_text is reported before a
      // wrong root type raises ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.continue_button;
      CardView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.pageOneIndicator;
      RadioButton pageOneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageOneIndicator == null) {
        break missingId;
      }

      id = R.id.pageThreeIndicator;
      RadioButton pageThreeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageThreeIndicator == null) {
        break missingId;
      }

      id = R.id.pageTwoIndicator;
      RadioButton pageTwoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageTwoIndicator == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewIntroPagerBinding((RelativeLayout) rootView, buttonText, content,
          continueButton, pageOneIndicator, pageThreeIndicator, pageTwoIndicator, skipButton,
          viewPager);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
