/*
 * Gives typed access to the store-list layout's root CoordinatorLayout and eighteen views inside
 * it. These include tab1 and tab2 title-and-indicator pairs, an empty-results area, a count header
 * and the store recycler view. Both inflate methods create the tree from
 * R.layout.fragment_store_list and delegate to bind. bind resolves every child in a fixed order
 * and only builds the binding when all eighteen are found. A missing child stops the lookups at
 * once and throws an exception naming its resource.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.garronex.ui.BottomSheetRecyclerView;
import com.garronex.widget.cpv.CircularProgressView;

public final class FragmentStoreListBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout distanceFilterTab;

  /**
   * Typed as a plain View, so whatever widget carries R.id.divider in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emptyResultsView;

  @NonNull
  public final SwipeRefreshLayout emptySwipeLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView listCountText;

  @NonNull
  public final CardView listFragmentLayout;

  @NonNull
  public final LinearLayoutCompat listFragmentStoreCount;

  @NonNull
  public final RelativeLayout listViewHeaderContainer;

  @NonNull
  public final RelativeLayout pointsFilterTab;

  /**
   * Typed with the app's own CircularProgressView, so the view under progress_view must be that
   * class or a subclass, or binding fails.
   */
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final LinearLayout sortOptionsView;

  /**
   * The same rule as progressView applies: the view under store_recycler_view must be a
   * BottomSheetRecyclerView or a subclass.
   */
  @NonNull
  public final BottomSheetRecyclerView storeRecyclerView;

  @NonNull
  public final TextView tab1Title;

  @NonNull
  public final FrameLayout tab1selectedIndicator;

  @NonNull
  public final TextView tab2Title;

  @NonNull
  public final FrameLayout tab2selectedIndicator;

  @NonNull
  public final ImageView updateBackground;

  /**
   * Private, so instances come only from bind after all eighteen lookups succeed. A view added
   * here needs a matching field, a lookup, and an argument in bind's constructor call in the same
   * position.
   */
  private FragmentStoreListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout distanceFilterTab, @NonNull View divider,
      @NonNull LinearLayout emptyResultsView, @NonNull SwipeRefreshLayout emptySwipeLayout,
      @NonNull ImageView imageView2, @NonNull TextView listCountText,
      @NonNull CardView listFragmentLayout, @NonNull LinearLayoutCompat listFragmentStoreCount,
      @NonNull RelativeLayout listViewHeaderContainer, @NonNull RelativeLayout pointsFilterTab,
      @NonNull CircularProgressView progressView, @NonNull LinearLayout sortOptionsView,
      @NonNull BottomSheetRecyclerView storeRecyclerView, @NonNull TextView tab1Title,
      @NonNull FrameLayout tab1selectedIndicator, @NonNull TextView tab2Title,
      @NonNull FrameLayout tab2selectedIndicator, @NonNull ImageView updateBackground) {
    this.rootView = rootView;
    this.distanceFilterTab = distanceFilterTab;
    this.divider = divider;
    this.emptyResultsView = emptyResultsView;
    this.emptySwipeLayout = emptySwipeLayout;
    this.imageView2 = imageView2;
    this.listCountText = listCountText;
    this.listFragmentLayout = listFragmentLayout;
    this.listFragmentStoreCount = listFragmentStoreCount;
    this.listViewHeaderContainer = listViewHeaderContainer;
    this.pointsFilterTab = pointsFilterTab;
    this.progressView = progressView;
    this.sortOptionsView = sortOptionsView;
    this.storeRecyclerView = storeRecyclerView;
    this.tab1Title = tab1Title;
    this.tab1selectedIndicator = tab1selectedIndicator;
    this.tab2Title = tab2Title;
    this.tab2selectedIndicator = tab2selectedIndicator;
    this.updateBackground = updateBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left detached
   * for the caller to place.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params for the root, because the inflater is told not to
   * attach. attachToParent true then adds the root by hand and requires a non-null parent.
   */
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // findChildViewById is generic, so a view found with the right id but an incompatible class
    // fails at its typed assignment with ClassCastException. It does not reach the null check.
    missingId: {
      id = R.id.distanceFilterTab;
      RelativeLayout distanceFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (distanceFilterTab == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_results_view;
      LinearLayout emptyResultsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsView == null) {
        break missingId;
      }

      id = R.id.empty_swipe_layout;
      SwipeRefreshLayout emptySwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptySwipeLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.list_count_text;
      TextView listCountText = ViewBindings.findChildViewById(rootView, id);
      if (listCountText == null) {
        break missingId;
      }

      id = R.id.list_fragment_layout;
      CardView listFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentLayout == null) {
        break missingId;
      }

      id = R.id.list_fragment_store_count;
      LinearLayoutCompat listFragmentStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentStoreCount == null) {
        break missingId;
      }

      id = R.id.list_view_header_container;
      RelativeLayout listViewHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (listViewHeaderContainer == null) {
        break missingId;
      }

      id = R.id.pointsFilterTab;
      RelativeLayout pointsFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (pointsFilterTab == null) {
        break missingId;
      }

      // Example: if the first eleven lookups succeed and progress_view is absent, the block exits
      // with id on R.id.progress_view. The lookups for sortOptionsView and later are never run,
      // and the message names progress_view.
      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sortOptionsView;
      LinearLayout sortOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (sortOptionsView == null) {
        break missingId;
      }

      id = R.id.store_recycler_view;
      BottomSheetRecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }

      // The tab views are looked up title then indicator, tab1 before tab2. A missing tab1 view is
      // therefore reported even when tab2 views are also missing.
      id = R.id.tab1Title;
      TextView tab1Title = ViewBindings.findChildViewById(rootView, id);
      if (tab1Title == null) {
        break missingId;
      }

      id = R.id.tab1selectedIndicator;
      FrameLayout tab1selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tab1selectedIndicator == null) {
        break missingId;
      }

      id = R.id.tab2Title;
      TextView tab2Title = ViewBindings.findChildViewById(rootView, id);
      if (tab2Title == null) {
        break missingId;
      }

      id = R.id.tab2selectedIndicator;
      FrameLayout tab2selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tab2selectedIndicator == null) {
        break missingId;
      }

      id = R.id.update_background;
      ImageView updateBackground = ViewBindings.findChildViewById(rootView, id);
      if (updateBackground == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // here.
      return new FragmentStoreListBinding((CoordinatorLayout) rootView, distanceFilterTab, divider,
          emptyResultsView, emptySwipeLayout, imageView2, listCountText, listFragmentLayout,
          listFragmentStoreCount, listViewHeaderContainer, pointsFilterTab, progressView,
          sortOptionsView, storeRecyclerView, tab1Title, tab1selectedIndicator, tab2Title,
          tab2selectedIndicator, updateBackground);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
