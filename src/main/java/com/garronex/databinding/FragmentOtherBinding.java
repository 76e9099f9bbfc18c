/*
 * Binds the fragment_other layout to three typed children: a ListView, a reward support ImageView
 * and a version TextView. inflate builds the tree from the layout resource, and bind finds each
 * child by id. If any child is missing, bind throws with the resource name of the first absent
 * one. getRoot returns the LinearLayout root.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ImageView rewardSupportButton;

  @NonNull
  public final TextView versionText;

  private FragmentOtherBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ImageView rewardSupportButton, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.listView = listView;
    this.rewardSupportButton = rewardSupportButton;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards means bind always gets the layout's
    // root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching rootView's descendants. A null result leaves the
    // block with id set to that first missing view; later views are not checked.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.reward_support_button;
      ImageView rewardSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardSupportButton == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a LinearLayout.
      return new FragmentOtherBinding((LinearLayout) rootView, listView, rewardSupportButton,
          versionText);
    }
    // Converts the recorded id to its resource name for the message of the NullPointerException
    // that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
