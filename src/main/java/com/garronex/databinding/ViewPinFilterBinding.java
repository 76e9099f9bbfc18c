/*
 * Binds a filter panel whose root must be a CoordinatorLayout. It holds apply and clear buttons, a
 * close icon, a hide-unavailable checkbox, an outer pin filter card, and five filter cards, each
 * paired with its own text view. Callers either use one of the two inflate overloads, both of
 * which end in bind, or call bind on a root they already have. bind looks up all fifteen children
 * in a fixed order, throws on the first absent one, and casts the root to CoordinatorLayout before
 * handing everything to the private constructor.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewPinFilterBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so that getRoot can return that type. The type is guaranteed by the
   * cast in bind, the only path to the constructor.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button applyFiltersButton;

  @NonNull
  public final Button clearFiltersButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView fiftyMiFilter;

  @NonNull
  public final TextView fiftyMiFilterText;

  @NonNull
  public final CardView fiveMiFilter;

  @NonNull
  public final TextView fiveMiFilterText;

  @NonNull
  public final AppCompatCheckBox hideUnavailableCheckbox;

  @NonNull
  public final CardView oneMiFilter;

  @NonNull
  public final TextView oneMiFilterText;

  @NonNull
  public final CardView pinFilterLayout;

  @NonNull
  public final CardView tenMiFilter;

  @NonNull
  public final TextView tenMiFilterText;

  @NonNull
  public final CardView twentyFiveMiFilter;

  @NonNull
  public final TextView twentyFiveMiFilterText;

  private ViewPinFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button applyFiltersButton, @NonNull Button clearFiltersButton,
      @NonNull ImageView closeButton, @NonNull CardView fiftyMiFilter,
      @NonNull TextView fiftyMiFilterText, @NonNull CardView fiveMiFilter,
      @NonNull TextView fiveMiFilterText, @NonNull AppCompatCheckBox hideUnavailableCheckbox,
      @NonNull CardView oneMiFilter, @NonNull TextView oneMiFilterText,
      @NonNull CardView pinFilterLayout, @NonNull CardView tenMiFilter,
      @NonNull TextView tenMiFilterText, @NonNull CardView twentyFiveMiFilter,
      @NonNull TextView twentyFiveMiFilterText) {
    this.rootView = rootView;
    this.applyFiltersButton = applyFiltersButton;
    this.clearFiltersButton = clearFiltersButton;
    this.closeButton = closeButton;
    this.fiftyMiFilter = fiftyMiFilter;
    this.fiftyMiFilterText = fiftyMiFilterText;
    this.fiveMiFilter = fiveMiFilter;
    this.fiveMiFilterText = fiveMiFilterText;
    this.hideUnavailableCheckbox = hideUnavailableCheckbox;
    this.oneMiFilter = oneMiFilter;
    this.oneMiFilterText = oneMiFilterText;
    this.pinFilterLayout = pinFilterLayout;
    this.tenMiFilter = tenMiFilter;
    this.tenMiFilterText = tenMiFilterText;
    this.twentyFiveMiFilter = twentyFiveMiFilter;
    this.twentyFiveMiFilterText = twentyFiveMiFilterText;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers get the root's own
   * type without casting it themselves.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent, and
   * the caller must add it to a container before it can be shown.
   */
  @NonNull
  public static ViewPinFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends its layout params to the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, or the addView call below throws.
   */
  @NonNull
  public static ViewPinFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_pin_filter, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, at the end of the parent's children. Because
      // bind runs after this, a failed bind leaves the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so a failed check leaves id naming the view that was not
   * found. If apply_filters_button and close_button were both missing, the error would name
   * apply_filters_button only, since its check runs first.
   */
  @NonNull
  public static ViewPinFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error below.
    int id;
    missingId: {
      id = R.id.apply_filters_button;
      Button applyFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFiltersButton == null) {
        break missingId;
      }

      id = R.id.clear_filters_button;
      Button clearFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fifty_mi_filter;
      CardView fiftyMiFilter = ViewBindings.findChildViewById(rootView, id);
      if (fiftyMiFilter == null) {
        break missingId;
      }

      id = R.id.fifty_mi_filter_text;
      TextView fiftyMiFilterText = ViewBindings.findChildViewById(rootView, id);
      if (fiftyMiFilterText == null) {
        break missingId;
      }

      id = R.id.five_mi_filter;
      CardView fiveMiFilter = ViewBindings.findChildViewById(rootView, id);
      if (fiveMiFilter == null) {
        break missingId;
      }

      id = R.id.five_mi_filter_text;
      TextView fiveMiFilterText = ViewBindings.findChildViewById(rootView, id);
      if (fiveMiFilterText == null) {
        break missingId;
      }

      id = R.id.hide_unavailable_checkbox;
      AppCompatCheckBox hideUnavailableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hideUnavailableCheckbox == null) {
        break missingId;
      }

      id = R.id.one_mi_filter;
      CardView oneMiFilter = ViewBindings.findChildViewById(rootView, id);
      if (oneMiFilter == null) {
        break missingId;
      }

      id = R.id.one_mi_filter_text;
      TextView oneMiFilterText = ViewBindings.findChildViewById(rootView, id);
      if (oneMiFilterText == null) {
        break missingId;
      }

      // Looked up as a child like the others, so this card is a view inside the root, not the root
      // itself.
      id = R.id.pin_filter_layout;
      CardView pinFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinFilterLayout == null) {
        break missingId;
      }

      id = R.id.ten_mi_filter;
      CardView tenMiFilter = ViewBindings.findChildViewById(rootView, id);
      if (tenMiFilter == null) {
        break missingId;
      }

      id = R.id.ten_mi_filter_text;
      TextView tenMiFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tenMiFilterText == null) {
        break missingId;
      }

      id = R.id.twenty_five_mi_filter;
      CardView twentyFiveMiFilter = ViewBindings.findChildViewById(rootView, id);
      if (twentyFiveMiFilter == null) {
        break missingId;
      }

      id = R.id.twenty_five_mi_filter_text;
      TextView twentyFiveMiFilterText = ViewBindings.findChildViewById(rootView, id);
      if (twentyFiveMiFilterText == null) {
        break missingId;
      }

      // The cast happens only after all fifteen lookups succeed. A root of another type that still
      // has every child therefore fails here with a ClassCastException, not with the missing-view
      // error.
      return new ViewPinFilterBinding((CoordinatorLayout) rootView, applyFiltersButton,
          clearFiltersButton, closeButton, fiftyMiFilter, fiftyMiFilterText, fiveMiFilter,
          fiveMiFilterText, hideUnavailableCheckbox, oneMiFilter, oneMiFilterText, pinFilterLayout,
          tenMiFilter, tenMiFilterText, twentyFiveMiFilter, twentyFiveMiFilterText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
