/*
 * Binds the mission screen layout. inflate builds R.layout.activity_mission and passes its
 * RelativeLayout root to bind. bind finds the back and next controls, the pager, the progress bar
 * and an inner LinearLayout by ID. container is not looked up: it is the root itself, so container
 * and getRoot() are the same object. A missing ID ends bind with a NullPointerException naming the
 * first ID that was not found.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.widget.LockableViewPager;

public final class ActivityMissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialRippleLayout missionBackBtn;

  @NonNull
  public final MaterialRippleLayout missionNextBtn;

  @NonNull
  public final ImageButton missionNextBtnArrow;

  @NonNull
  public final TextView missionNextBtnText;

  /**
   * Typed as LockableViewPager; a view under mission_pager of another class throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final LockableViewPager missionPager;

  @NonNull
  public final ProgressBar missionProgressBar;

  @NonNull
  public final LinearLayout topLevelView;

  /**
   * Private, so every instance comes from bind, whose checks ensure no argument is null.
   */
  private ActivityMissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull MaterialRippleLayout missionBackBtn,
      @NonNull MaterialRippleLayout missionNextBtn, @NonNull ImageButton missionNextBtnArrow,
      @NonNull TextView missionNextBtnText, @NonNull LockableViewPager missionPager,
      @NonNull ProgressBar missionProgressBar, @NonNull LinearLayout topLevelView) {
    this.rootView = rootView;
    this.container = container;
    this.missionBackBtn = missionBackBtn;
    this.missionNextBtn = missionNextBtn;
    this.missionNextBtnArrow = missionNextBtnArrow;
    this.missionNextBtnText = missionNextBtnText;
    this.missionPager = missionPager;
    this.missionProgressBar = missionProgressBar;
    this.topLevelView = topLevelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a non-null parent only provides LayoutParams;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every ID is present. findChildViewById would not match the
      // root itself, which is why it is cast instead.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run in the order written; if mission_back_btn and mission_pager are both absent,
      // the message names mission_back_btn.
      id = R.id.mission_back_btn;
      MaterialRippleLayout missionBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (missionBackBtn == null) {
        break missingId;
      }

      id = R.id.mission_next_btn;
      MaterialRippleLayout missionNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (missionNextBtn == null) {
        break missingId;
      }

      id = R.id.mission_next_btn_arrow;
      ImageButton missionNextBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (missionNextBtnArrow == null) {
        break missingId;
      }

      id = R.id.mission_next_btn_text;
      TextView missionNextBtnText = ViewBindings.findChildViewById(rootView, id);
      if (missionNextBtnText == null) {
        break missingId;
      }

      id = R.id.mission_pager;
      LockableViewPager missionPager = ViewBindings.findChildViewById(rootView, id);
      if (missionPager == null) {
        break missingId;
      }

      id = R.id.mission_progress_bar;
      ProgressBar missionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (missionProgressBar == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the others, and the R.id constant carries the layout's name
      // exactly, so renaming it in the layout means changing this line.
      id = R.id.topLevelView;
      LinearLayout topLevelView = ViewBindings.findChildViewById(rootView, id);
      if (topLevelView == null) {
        break missingId;
      }

      // rootView is cast a second time; this cannot fail, because the cast at the top of the block
      // already succeeded.
      return new ActivityMissionBinding((RelativeLayout) rootView, container, missionBackBtn,
          missionNextBtn, missionNextBtnArrow, missionNextBtnText, missionPager, missionProgressBar,
          topLevelView);
    }
    // Reached only by a break; id still holds the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
