/*
 * Wraps the item_loading_row layout, a LinearLayout root with no children exposed. inflate creates
 * the view, and bind checks it for null and casts it, so the binding offers only getRoot.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garronex.R;

/**
 * With nothing to look up, bind does no id search and cannot fail on a missing child.
 */
public final class ItemLoadingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLoadingRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingRowBinding bind(@NonNull View rootView) {
    // The only check on this path; a null root would otherwise pass the cast and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException when the root is not a LinearLayout.
    return new ItemLoadingRowBinding((LinearLayout) rootView);
  }
}
