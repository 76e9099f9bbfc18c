/*
 * Gives typed access to the fifteen views of the personal survey layout, including its progress
 * bar, question prompt, fragment containers and four MaterialRippleLayout views. The inflate
 * overloads inflate the layout and pass the tree to bind, which the caller may also use directly
 * on an existing tree. bind resolves each view by id in a fixed order and throws on the first id
 * it cannot find. It builds the instance only when all of them are present, so every public field
 * is non-null afterwards.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

/**
 * The private constructor is reached only through bind, which guarantees each argument was found
 * first.
 */
public final class ActivityPersonalSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomNav;

  @NonNull
  public final TextView finishLaterButton;

  /**
   * Each ripple layout is bound separately from the view named as its button, so callers can reach
   * the ripple or the button independently.
   */
  @NonNull
  public final MaterialRippleLayout finishLaterRipple;

  @NonNull
  public final FrameLayout fragmentFrame;

  /**
   * Two separate FrameLayout containers are exposed, fragmentFrame and fullScreenFragmentFrame.
   * Callers choose which one receives content.
   */
  @NonNull
  public final FrameLayout fullScreenFragmentFrame;

  @NonNull
  public final MaterialRippleLayout goBackRipple;

  @NonNull
  public final TextView multiQuestionSubtext;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final MaterialRippleLayout nextRipple;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final TextView questionPrompt;

  @NonNull
  public final ProgressBar surveyProgressBar;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final MaterialRippleLayout updateRipple;

  /**
   * Arguments are assigned as given, in the order used by the call at the end of bind. There are
   * four TextView, four MaterialRippleLayout and three FrameLayout parameters, so swapping two of
   * the same type would still compile but bind the wrong view.
   */
  private ActivityPersonalSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout bottomNav,
      @NonNull TextView finishLaterButton, @NonNull MaterialRippleLayout finishLaterRipple,
      @NonNull FrameLayout fragmentFrame, @NonNull FrameLayout fullScreenFragmentFrame,
      @NonNull MaterialRippleLayout goBackRipple, @NonNull TextView multiQuestionSubtext,
      @NonNull LinearLayout nextButton, @NonNull MaterialRippleLayout nextRipple,
      @NonNull FrameLayout progressBarHolder, @NonNull TextView questionPrompt,
      @NonNull ProgressBar surveyProgressBar, @NonNull TextView updateButton,
      @NonNull MaterialRippleLayout updateRipple) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomNav = bottomNav;
    this.finishLaterButton = finishLaterButton;
    this.finishLaterRipple = finishLaterRipple;
    this.fragmentFrame = fragmentFrame;
    this.fullScreenFragmentFrame = fullScreenFragmentFrame;
    this.goBackRipple = goBackRipple;
    this.multiQuestionSubtext = multiQuestionSubtext;
    this.nextButton = nextButton;
    this.nextRipple = nextRipple;
    this.progressBarHolder = progressBarHolder;
    this.questionPrompt = questionPrompt;
    this.surveyProgressBar = surveyProgressBar;
    this.updateButton = updateButton;
    this.updateRipple = updateRipple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching so that bind always runs on the same detached-or-added
    // root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_personal_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSurveyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, leaving id set to the id
    // that failed. Example: if back_button and bottom_nav are found but finish_later_button is
    // not, id stays R.id.finish_later_button and the exception names it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      LinearLayout bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.finish_later_button;
      TextView finishLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (finishLaterButton == null) {
        break missingId;
      }

      // Id constants here mix snake_case and camelCase and must match the layout's ids exactly as
      // written. Renaming an id in the layout means changing the matching reference here.
      id = R.id.finishLaterRipple;
      MaterialRippleLayout finishLaterRipple = ViewBindings.findChildViewById(rootView, id);
      if (finishLaterRipple == null) {
        break missingId;
      }

      id = R.id.fragmentFrame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.fullScreenFragmentFrame;
      FrameLayout fullScreenFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenFragmentFrame == null) {
        break missingId;
      }

      id = R.id.goBackRipple;
      MaterialRippleLayout goBackRipple = ViewBindings.findChildViewById(rootView, id);
      if (goBackRipple == null) {
        break missingId;
      }

      id = R.id.multiQuestionSubtext;
      TextView multiQuestionSubtext = ViewBindings.findChildViewById(rootView, id);
      if (multiQuestionSubtext == null) {
        break missingId;
      }

      id = R.id.next_button;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextRipple;
      MaterialRippleLayout nextRipple = ViewBindings.findChildViewById(rootView, id);
      if (nextRipple == null) {
        break missingId;
      }

      id = R.id.progress_bar_holder;
      FrameLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      id = R.id.questionPrompt;
      TextView questionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (questionPrompt == null) {
        break missingId;
      }

      // The progress bar and its FrameLayout holder are looked up separately, because each has its
      // own id.
      id = R.id.survey_progress_bar;
      ProgressBar surveyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (surveyProgressBar == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateRipple;
      MaterialRippleLayout updateRipple = ViewBindings.findChildViewById(rootView, id);
      if (updateRipple == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fifteen lookups succeed. A root of another
      // type raises ClassCastException here instead of the missing-view error.
      return new ActivityPersonalSurveyBinding((LinearLayout) rootView, backButton, bottomNav,
          finishLaterButton, finishLaterRipple, fragmentFrame, fullScreenFragmentFrame,
          goBackRipple, multiQuestionSubtext, nextButton, nextRipple, progressBarHolder,
          questionPrompt, surveyProgressBar, updateButton, updateRipple);
    }
    // The failed numeric id is converted to its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
