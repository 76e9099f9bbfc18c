/*
 * Binds the survey navigation bar: a back button, a next button layout, an arrow image and a text
 * label, under a LinearLayout root that is also exposed as its own field. bind checks the four
 * children in order and throws on the first one missing, naming its id.
 * FragmentSurveyContainerBinding calls bind on its included bar, so a missing child here also
 * fails that outer binding.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class ViewSurveyQuestionBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView missionNextBtnArrow;

  @NonNull
  public final TextView missionNextBtnText;

  @NonNull
  public final LinearLayout surveyContainerBottomBarNextButton;

  /**
   * Aliases the root view; it is not a separate child.
   */
  @NonNull
  public final LinearLayout surveyContainerBottomBarSomething;

  private ViewSurveyQuestionBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageView missionNextBtnArrow,
      @NonNull TextView missionNextBtnText,
      @NonNull LinearLayout surveyContainerBottomBarNextButton,
      @NonNull LinearLayout surveyContainerBottomBarSomething) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.missionNextBtnArrow = missionNextBtnArrow;
    this.missionNextBtnText = missionNextBtnText;
    this.surveyContainerBottomBarNextButton = surveyContainerBottomBarNextButton;
    this.surveyContainerBottomBarSomething = surveyContainerBottomBarSomething;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyQuestionBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyQuestionBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_survey_question_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyQuestionBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run back button, arrow, text, then next button. When several views are missing,
      // the earliest one in this order is reported.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mission_next_btn_arrow;
      ImageView missionNextBtnArrow = ViewBindings.findChildViewById(rootView, id);
      if (missionNextBtnArrow == null) {
        break missingId;
      }

      id = R.id.mission_next_btn_text;
      TextView missionNextBtnText = ViewBindings.findChildViewById(rootView, id);
      if (missionNextBtnText == null) {
        break missingId;
      }

      id = R.id.survey_container_bottom_bar_next_button;
      LinearLayout surveyContainerBottomBarNextButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyContainerBottomBarNextButton == null) {
        break missingId;
      }

      // Assigned from the root after every lookup has succeeded, so it cannot break out. A root
      // that is not a LinearLayout still throws ClassCastException here.
      LinearLayout surveyContainerBottomBarSomething = (LinearLayout) rootView;

      return new ViewSurveyQuestionBottomBarBinding((LinearLayout) rootView, backButton,
          missionNextBtnArrow, missionNextBtnText, surveyContainerBottomBarNextButton,
          surveyContainerBottomBarSomething);
    }
    // id names the lookup that returned null, and getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
