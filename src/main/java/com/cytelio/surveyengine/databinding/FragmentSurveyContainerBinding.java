/*
 * Binds the survey container layout: a ViewPager2 plus a nested bottom bar binding, with the
 * container field being the root FrameLayout itself. bind takes the root first, then binds the
 * navigation bar through ViewSurveyQuestionBottomBarBinding.bind, and finally requires the pager.
 * The first missing view aborts binding with its resource name. inflate inflates the layout and
 * delegates to bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cytelio.surveyengine.R;

public final class FragmentSurveyContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout surveyContainer;

  /**
   * Wraps the included bottom bar layout as its own binding.
   */
  @NonNull
  public final ViewSurveyQuestionBottomBarBinding surveyNavigationBar;

  @NonNull
  public final ViewPager2 surveyViewPager;

  private FragmentSurveyContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout surveyContainer,
      @NonNull ViewSurveyQuestionBottomBarBinding surveyNavigationBar,
      @NonNull ViewPager2 surveyViewPager) {
    this.rootView = rootView;
    this.surveyContainer = surveyContainer;
    this.surveyNavigationBar = surveyNavigationBar;
    this.surveyViewPager = surveyViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_survey_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Aliases the root without a lookup, so this step cannot break out. It fails only by a
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout surveyContainer = (FrameLayout) rootView;

      id = R.id.survey_navigation_bar;
      View surveyNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyNavigationBar == null) {
        break missingId;
      }
      // Binding the bar checks its own children, so a missing bar child is reported before the
      // pager is looked up.
      ViewSurveyQuestionBottomBarBinding binding_surveyNavigationBar = ViewSurveyQuestionBottomBarBinding.bind(surveyNavigationBar);

      id = R.id.survey_view_pager;
      ViewPager2 surveyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (surveyViewPager == null) {
        break missingId;
      }

      return new FragmentSurveyContainerBinding((FrameLayout) rootView, surveyContainer,
          binding_surveyNavigationBar, surveyViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
