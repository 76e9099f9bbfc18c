/*
 * Binds the item_geosearch_row layout, a LinearLayout root with one TextView. inflate creates the
 * views and delegates to bind, which finds location_name, casts the root and returns the binding,
 * or throws a NullPointerException naming that id if it is missing.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemGeosearchRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child view exposed to callers.
   */
  @NonNull
  public final TextView locationName;

  private ItemGeosearchRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationName) {
    this.rootView = rootView;
    this.locationName = locationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeosearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so no layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeosearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the row root; a null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_geosearch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeosearchRowBinding bind(@NonNull View rootView) {
    // The lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.location_name;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ItemGeosearchRowBinding((LinearLayout) rootView, locationName);
    }
    // The only way here is a null lookup of location_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
