/*
 * Binds the item_endpoint_list_item layout, a RelativeLayout root holding a name TextView, a
 * RadioButton and a MaterialRippleLayout. The inflate overloads inflate the resource and pass the
 * result to bind. bind checks the three children in that order, casts the root to RelativeLayout
 * and builds the binding; any missing child raises a NullPointerException naming its id. Callers
 * read and update the three children through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class ItemEndpointListItemBinding implements ViewBinding {
  /**
   * The root is the RelativeLayout; the MaterialRippleLayout is a child found by id, not the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endpointName;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialRippleLayout rippleView;

  private ItemEndpointListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endpointName, @NonNull RadioButton radioButton,
      @NonNull MaterialRippleLayout rippleView) {
    this.rootView = rootView;
    this.endpointName = endpointName;
    this.radioButton = radioButton;
    this.rippleView = rippleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndpointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, and then parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_endpoint_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndpointListItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Three lookups in order; the first missing one decides which id the exception names.
    missingId: {
      id = R.id.endpointName;
      TextView endpointName = ViewBindings.findChildViewById(rootView, id);
      if (endpointName == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.rippleView;
      MaterialRippleLayout rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new ItemEndpointListItemBinding((RelativeLayout) rootView, endpointName, radioButton,
          rippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
