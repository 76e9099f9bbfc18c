/*
 * Binds the item_geo_location layout, a LinearLayoutCompat root with one TextView child. inflate
 * builds the tree, and bind finds that child, casts the root and returns the binding, or throws a
 * NullPointerException naming geo_location_name when the child is absent.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemGeoLocationBinding implements ViewBinding {
  /**
   * Typed as the AppCompat LinearLayoutCompat, so getRoot returns that class rather than the
   * framework LinearLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView geoLocationName;

  private ItemGeoLocationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView geoLocationName) {
    this.rootView = rootView;
    this.geoLocationName = geoLocationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when asked; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_geo_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoLocationBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.geo_location_name;
      TextView geoLocationName = ViewBindings.findChildViewById(rootView, id);
      if (geoLocationName == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemGeoLocationBinding((LinearLayoutCompat) rootView, geoLocationName);
    }
    // Reached only when geo_location_name was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
