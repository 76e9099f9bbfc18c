/*
 * Binds the balance history layout to typed view fields. inflate builds the view tree from the
 * layout resource, and bind finds each of the seven required children by id and stores it in a
 * final field. getRoot returns the top LinearLayout, which must be the layout's root element. The
 * binding keeps only these view references and stays usable as long as the inflated tree does.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ActivityBalanceHistoryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout cardClickArea;

  /**
   * Two separate SwipeRefreshLayout fields exist, one bound from empty_swipe_refresh_layout and
   * one from list_swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout emptySwipeRefreshLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefreshLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout loadingView;

  private ActivityBalanceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout cardClickArea,
      @NonNull SwipeRefreshLayout emptySwipeRefreshLayout, @NonNull LinearLayout emptyView,
      @NonNull SwipeRefreshLayout listSwipeRefreshLayout, @NonNull ListView listView,
      @NonNull RelativeLayout loadingView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardClickArea = cardClickArea;
    this.emptySwipeRefreshLayout = emptySwipeRefreshLayout;
    this.emptyView = emptyView;
    this.listSwipeRefreshLayout = listSwipeRefreshLayout;
    this.listView = listView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand means bind always receives the layout's own
    // root; inflating with attach set to true would return the parent instead. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so when a view is absent, leaving the labelled block
    // keeps the id of that first missing view. Lookups run in field order and search only among
    // rootView's descendants.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.card_click_area;
      LinearLayout cardClickArea = ViewBindings.findChildViewById(rootView, id);
      if (cardClickArea == null) {
        break missingId;
      }

      id = R.id.empty_swipe_refresh_layout;
      SwipeRefreshLayout emptySwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list_swipe_refresh_layout;
      SwipeRefreshLayout listSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (listSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a LinearLayout.
      return new ActivityBalanceHistoryBinding((LinearLayout) rootView, backButton, cardClickArea,
          emptySwipeRefreshLayout, emptyView, listSwipeRefreshLayout, listView, loadingView);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
