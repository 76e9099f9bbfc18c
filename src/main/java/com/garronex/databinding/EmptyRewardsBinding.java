/*
 * Binds the empty-rewards layout and holds its missions button and image so callers can reach them
 * directly. inflate creates the view tree and always passes it through bind. bind either returns a
 * binding with both children set or throws an exception naming the one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class EmptyRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findMissionsButton;

  @NonNull
  public final ImageView imageView2;

  private EmptyRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findMissionsButton, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.findMissionsButton = findMissionsButton;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; the root is added to parent by hand only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static EmptyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches the root's children and their subtrees but not the root itself.
    // The button is checked first, so if both views are missing the message names
    // findMissionsButton.
    missingId: {
      id = R.id.findMissionsButton;
      TextView findMissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (findMissionsButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      return new EmptyRewardsBinding((LinearLayout) rootView, findMissionsButton, imageView2);
    }
    // Reached only through a break, with id still holding the ID that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
