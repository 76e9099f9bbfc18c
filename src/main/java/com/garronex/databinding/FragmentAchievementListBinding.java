/*
 * Binds the achievement list screen, whose root is a SwipeRefreshLayout that wraps a ScrollView
 * and a LinearLayout holding the achievement rows. inflate builds the tree and passes it to bind.
 * bind finds the two children or throws an exception naming the missing one. The root is exposed
 * twice, through getRoot and through refreshLayout, and both return the same object.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class FragmentAchievementListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout achievementsRowHolder;

  @NonNull
  public final ScrollView achievementsScrollView;

  /**
   * Holds the same object as rootView, made public so callers can reach the refresh layout without
   * calling getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentAchievementListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout achievementsRowHolder, @NonNull ScrollView achievementsScrollView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.achievementsRowHolder = achievementsRowHolder;
    this.achievementsScrollView = achievementsScrollView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done by addView below only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The row holder is looked up before the scroll view, so if both are absent the message names
    // achievements_row_holder.
    missingId: {
      id = R.id.achievements_row_holder;
      LinearLayout achievementsRowHolder = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRowHolder == null) {
        break missingId;
      }

      id = R.id.achievements_scroll_view;
      ScrollView achievementsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsScrollView == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than looked up, because
      // findChildViewById only searches below the root and would never match it. A root of any
      // other type throws ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAchievementListBinding((SwipeRefreshLayout) rootView,
          achievementsRowHolder, achievementsScrollView, refreshLayout);
    }
    // Only the two lookups can break here, so the message names either the row holder or the
    // scroll view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
