/*
 * Binds the geo search screen: a text input inside its TextInputLayout holder, a close button, a
 * RecyclerView for results, an empty-state container with a no-results label, a nearby-search row
 * and a top spacer. inflate builds the LinearLayoutCompat tree and always hands it to bind. bind
 * resolves all eight children in order and throws on the first one that is absent. Callers then
 * read the views from public fields, and the binding keeps no other state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGeoSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as LinearLayoutCompat, so the layout must use that class or a subclass for this element,
   * or the cast in bind fails.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  /**
   * The edit text and its holder are looked up separately, so both must carry their own IDs;
   * having the holder does not satisfy this field.
   */
  @NonNull
  public final TextInputEditText geoEditText;

  @NonNull
  public final RecyclerView geoResultsList;

  @NonNull
  public final TextInputLayout geoTextHolder;

  @NonNull
  public final TextView noResultsFoundText;

  @NonNull
  public final LinearLayoutCompat searchNearbyLayout;

  @NonNull
  public final LinearLayout topSpace;

  private FragmentGeoSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayoutCompat emptyView,
      @NonNull TextInputEditText geoEditText, @NonNull RecyclerView geoResultsList,
      @NonNull TextInputLayout geoTextHolder, @NonNull TextView noResultsFoundText,
      @NonNull LinearLayoutCompat searchNearbyLayout, @NonNull LinearLayout topSpace) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.geoEditText = geoEditText;
    this.geoResultsList = geoResultsList;
    this.geoTextHolder = geoTextHolder;
    this.noResultsFoundText = noResultsFoundText;
    this.searchNearbyLayout = searchNearbyLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only; the root is added by addView when attachToParent
   * is true, so a null parent must go with false.
   */
  @NonNull
  public static FragmentGeoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_geo_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break carries the first missing ID. For example,
    // if geo_results_list is absent, the holder, no-results label, nearby row and spacer lookups
    // never run, and the exception names geo_results_list.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.geo_edit_text;
      TextInputEditText geoEditText = ViewBindings.findChildViewById(rootView, id);
      if (geoEditText == null) {
        break missingId;
      }

      id = R.id.geo_results_list;
      RecyclerView geoResultsList = ViewBindings.findChildViewById(rootView, id);
      if (geoResultsList == null) {
        break missingId;
      }

      id = R.id.geo_text_holder;
      TextInputLayout geoTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (geoTextHolder == null) {
        break missingId;
      }

      id = R.id.no_results_found_text;
      TextView noResultsFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsFoundText == null) {
        break missingId;
      }

      id = R.id.search_nearby_layout;
      LinearLayoutCompat searchNearbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNearbyLayout == null) {
        break missingId;
      }

      // The spacer is the last lookup, so it is checked only after the other seven views exist.
      id = R.id.top_space;
      LinearLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child is found; a root of another
      // type throws ClassCastException instead of the missing-view exception.
      return new FragmentGeoSearchBinding((LinearLayoutCompat) rootView, closeButton, emptyView,
          geoEditText, geoResultsList, geoTextHolder, noResultsFoundText, searchNearbyLayout,
          topSpace);
    }
    // Converts the failing numeric ID into its resource name so the NullPointerException message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
