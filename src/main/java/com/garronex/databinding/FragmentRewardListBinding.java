/*
 * Gives typed access to the reward-list layout's root LinearLayout and four views inside it. Both
 * inflate methods build the tree from R.layout.fragment_reward_list and pass it to bind. bind
 * looks up each required child by id and throws if any is absent. bind can also wrap a tree that
 * was inflated elsewhere.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class FragmentRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound through the platform id android.R.id.empty rather than an app id, so a missing-view
   * message names it as android:id/empty. android.R.id.list below works the same way.
   */
  @NonNull
  public final ViewStub empty;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout topContent;

  @NonNull
  public final TextView topText;

  private FragmentRewardListBinding(@NonNull LinearLayout rootView, @NonNull ViewStub empty,
      @NonNull ListView list, @NonNull LinearLayout topContent, @NonNull TextView topText) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.topContent = topContent;
    this.topText = topText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // for the root. Attaching is done by addView below, so attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // The first lookup that returns null breaks out of this labelled block, so only the first
    // missing view in this order is reported. Example: if empty and list are found but topContent
    // is not, the message names R.id.topContent.
    missingId: {
      id = android.R.id.empty;
      ViewStub empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.topContent;
      LinearLayout topContent = ViewBindings.findChildViewById(rootView, id);
      if (topContent == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentRewardListBinding((LinearLayout) rootView, empty, list, topContent,
          topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
