/*
 * Binds the rewards overview layout, exposing twelve child views under a LinearLayout root. Among
 * them are a ViewPager, a CircularProgressView and two tab groups, each made of a container, a
 * title and an indicator. inflate creates the tree and passes its root to bind, which resolves the
 * children by ID in a fixed order. bind either returns a fully populated binding or throws naming
 * the first ID it could not find. The fields are public and final, so callers read and wire the
 * views directly but cannot replace them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garronex.R;
import com.garronex.widget.cpv.CircularProgressView;

public final class ActivityRewardsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final ImageView rewardSupportButton;

  /**
   * tab1 and tab2 each have a RelativeLayout, a title TextView and a FrameLayout indicator, and
   * all six are looked up separately. A layout must therefore define every one of these IDs, even
   * for a tab it never shows.
   */
  @NonNull
  public final RelativeLayout tab1;

  @NonNull
  public final TextView tab1Title;

  @NonNull
  public final FrameLayout tab1selectedIndicator;

  @NonNull
  public final RelativeLayout tab2;

  @NonNull
  public final TextView tab2Title;

  @NonNull
  public final FrameLayout tab2selectedIndicator;

  @NonNull
  public final LinearLayout tabHolder;

  @NonNull
  public final TextView title;

  private ActivityRewardsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout loadingView, @NonNull ViewPager pager,
      @NonNull CircularProgressView progressView, @NonNull ImageView rewardSupportButton,
      @NonNull RelativeLayout tab1, @NonNull TextView tab1Title,
      @NonNull FrameLayout tab1selectedIndicator, @NonNull RelativeLayout tab2,
      @NonNull TextView tab2Title, @NonNull FrameLayout tab2selectedIndicator,
      @NonNull LinearLayout tabHolder, @NonNull TextView title) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.pager = pager;
    this.progressView = progressView;
    this.rewardSupportButton = rewardSupportButton;
    this.tab1 = tab1;
    this.tab1Title = tab1Title;
    this.tab1selectedIndicator = tab1selectedIndicator;
    this.tab2 = tab2;
    this.tab2Title = tab2Title;
    this.tab2selectedIndicator = tab2selectedIndicator;
    this.tabHolder = tabHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any attachment is done by the addView below.
    View root = inflater.inflate(R.layout.activity_rewards_overview, parent, false);
    // attachToParent as true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsOverviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a failed lookup can name it.
    int id;
    // If loading_view, pager and progress_view are found but reward_support_button is not, the
    // break leaves id at R.id.reward_support_button. The exception then names that view, and the
    // remaining eight are never searched.
    missingId: {
      id = R.id.loading_view;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.reward_support_button;
      ImageView rewardSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardSupportButton == null) {
        break missingId;
      }

      id = R.id.tab1;
      RelativeLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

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

      id = R.id.tab2;
      RelativeLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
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

      id = R.id.tabHolder;
      LinearLayout tabHolder = ViewBindings.findChildViewById(rootView, id);
      if (tabHolder == null) {
        break missingId;
      }

      // R.id.title is also used by the username update binding. findChildViewById only searches
      // beneath this rootView, so a title from another tree cannot be picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded, so a wrong root
      // type surfaces as a ClassCastException rather than as the missing-view message.
      return new ActivityRewardsOverviewBinding((LinearLayout) rootView, loadingView, pager,
          progressView, rewardSupportButton, tab1, tab1Title, tab1selectedIndicator, tab2, tab2Title,
          tab2selectedIndicator, tabHolder, title);
    }
    // Reached only through a break, so id holds the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
