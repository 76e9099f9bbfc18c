/*
 * Wraps the item_store_row layout, whose root is a MaterialRippleLayout from the materialripple
 * library, around a set of place detail views, a drag handle, a divider and a teaser container.
 * The inflate overloads inflate the layout and call bind. bind looks up the eight required
 * children, reuses the root as rippleView, looks up teaserContent and then builds the binding. A
 * failed lookup ends in a NullPointerException naming that id, and later lookups are skipped.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class ItemStoreRowBinding implements ViewBinding {
  /**
   * rootView and rippleView hold the same object; getRoot returns it typed as
   * MaterialRippleLayout.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView featuredIndicator;

  @NonNull
  public final TextView placeAddress;

  @NonNull
  public final TextView placeDistance;

  @NonNull
  public final ImageView placeLogo;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView placePoints;

  @NonNull
  public final MaterialRippleLayout rippleView;

  @NonNull
  public final LinearLayout teaserContent;

  private ItemStoreRowBinding(@NonNull MaterialRippleLayout rootView, @NonNull View divider,
      @NonNull ImageView dragHandle, @NonNull TextView featuredIndicator,
      @NonNull TextView placeAddress, @NonNull TextView placeDistance,
      @NonNull ImageView placeLogo, @NonNull TextView placeName, @NonNull TextView placePoints,
      @NonNull MaterialRippleLayout rippleView, @NonNull LinearLayout teaserContent) {
    this.rootView = rootView;
    this.divider = divider;
    this.dragHandle = dragHandle;
    this.featuredIndicator = featuredIndicator;
    this.placeAddress = placeAddress;
    this.placeDistance = placeDistance;
    this.placeLogo = placeLogo;
    this.placeName = placeName;
    this.placePoints = placePoints;
    this.rippleView = rippleView;
    this.teaserContent = teaserContent;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_store_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks to the throw with id still set. So a
    // layout missing both place_logo and place_name reports place_logo.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.featured_indicator;
      TextView featuredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (featuredIndicator == null) {
        break missingId;
      }

      id = R.id.place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.place_distance;
      TextView placeDistance = ViewBindings.findChildViewById(rootView, id);
      if (placeDistance == null) {
        break missingId;
      }

      id = R.id.place_logo;
      ImageView placeLogo = ViewBindings.findChildViewById(rootView, id);
      if (placeLogo == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.place_points;
      TextView placePoints = ViewBindings.findChildViewById(rootView, id);
      if (placePoints == null) {
        break missingId;
      }

      // rippleView is the root itself, cast rather than looked up, because findChildViewById only
      // searches the root's descendants and would not return the root. This cast throws
      // ClassCastException for any other root type.
      MaterialRippleLayout rippleView = (MaterialRippleLayout) rootView;

      // id is reassigned here after the cast, so a missing teaser_content is reported under its
      // own name.
      id = R.id.teaser_content;
      LinearLayout teaserContent = ViewBindings.findChildViewById(rootView, id);
      if (teaserContent == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rippleView are the same
      // instance.
      return new ItemStoreRowBinding((MaterialRippleLayout) rootView, divider, dragHandle,
          featuredIndicator, placeAddress, placeDistance, placeLogo, placeName, placePoints,
          rippleView, teaserContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
