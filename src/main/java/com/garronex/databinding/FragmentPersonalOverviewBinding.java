/*
 * Binds the views of the fragment_personal_overview layout to typed fields so callers reach the
 * back button and the inner linear layout directly. Both inflate overloads end in bind, and bind
 * can also wrap a root that was inflated elsewhere. bind looks up each required child by id and
 * throws if one is absent, so every constructed binding holds non-null views. It also casts the
 * root to LinearLayout.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class FragmentPersonalOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout baseLinearLayout;

  private FragmentPersonalOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout baseLinearLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.baseLinearLayout = baseLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params, then adds the view itself below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_personal_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup break to one shared error path, with id left
    // holding the first missing view's id.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.base_linear_layout;
      LinearLayout baseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLinearLayout == null) {
        break missingId;
      }

      return new FragmentPersonalOverviewBinding((LinearLayout) rootView, backButton,
          baseLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
