/*
 * Wraps the item_country_code_view layout, whose root is itself a TextView with no child lookups;
 * inflate creates the view, and bind only checks it for null and casts it.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garronex.R;

/**
 * Exposes the single TextView only through getRoot.
 */
public final class ItemCountryCodeViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCountryCodeViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this guard is the only thing that rejects a null root, since casting
    // null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemCountryCodeViewBinding((TextView) rootView);
  }
}
