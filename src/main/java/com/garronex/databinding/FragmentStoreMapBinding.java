/*
 * Gives typed access to the store-map layout's root RelativeLayout plus a progress view, a card
 * and a text view inside it. inflate builds the tree from R.layout.fragment_store_map and hands it
 * to bind. bind checks the three children in order and throws naming the first missing id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class FragmentStoreMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the app's CircularProgressView type, so the view under loading_area_search must be that
   * class or a subclass.
   */
  @NonNull
  public final CircularProgressView loadingAreaSearch;

  @NonNull
  public final CardView searchFromHereCardview;

  @NonNull
  public final TextView textAreaSearch;

  private FragmentStoreMapBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView loadingAreaSearch,
      @NonNull CardView searchFromHereCardview, @NonNull TextView textAreaSearch) {
    this.rootView = rootView;
    this.loadingAreaSearch = loadingAreaSearch;
    this.searchFromHereCardview = searchFromHereCardview;
    this.textAreaSearch = textAreaSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Example: if loading_area_search is found but search_from_here_cardview is not, the block
    // exits with id on search_from_here_cardview. text_area_search is never looked up.
    missingId: {
      id = R.id.loading_area_search;
      CircularProgressView loadingAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (loadingAreaSearch == null) {
        break missingId;
      }

      id = R.id.search_from_here_cardview;
      CardView searchFromHereCardview = ViewBindings.findChildViewById(rootView, id);
      if (searchFromHereCardview == null) {
        break missingId;
      }

      id = R.id.text_area_search;
      TextView textAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (textAreaSearch == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentStoreMapBinding((RelativeLayout) rootView, loadingAreaSearch,
          searchFromHereCardview, textAreaSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
