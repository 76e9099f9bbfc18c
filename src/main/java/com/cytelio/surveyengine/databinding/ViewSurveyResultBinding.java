/*
 * Binds the view_survey_result layout, whose root is a LinearLayout, to typed references for its
 * answer, prompt and question-number text views and its thumbnail image view. Callers either go
 * through one of the inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by id and fails fast, naming the resource of the
 * first child it cannot find.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class ViewSurveyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resultSurveyQuestionAnswer;

  @NonNull
  public final TextView resultSurveyQuestionPrompt;

  @NonNull
  public final ImageView resultSurveyQuestionThumbnail;

  @NonNull
  public final TextView surveyResultQuestionNumber;

  private ViewSurveyResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView resultSurveyQuestionAnswer, @NonNull TextView resultSurveyQuestionPrompt,
      @NonNull ImageView resultSurveyQuestionThumbnail,
      @NonNull TextView surveyResultQuestionNumber) {
    this.rootView = rootView;
    this.resultSurveyQuestionAnswer = resultSurveyQuestionAnswer;
    this.resultSurveyQuestionPrompt = resultSurveyQuestionPrompt;
    this.resultSurveyQuestionThumbnail = resultSurveyQuestionThumbnail;
    this.surveyResultQuestionNumber = surveyResultQuestionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself rather than
    // the parent, and bind receives that root; attaching happens separately below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_survey_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveyResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed. Only when
    // all four views are found does the return inside the block run.
    missingId: {
      id = R.id.result_survey_question_answer;
      TextView resultSurveyQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (resultSurveyQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.result_survey_question_prompt;
      TextView resultSurveyQuestionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (resultSurveyQuestionPrompt == null) {
        break missingId;
      }

      id = R.id.result_survey_question_thumbnail;
      ImageView resultSurveyQuestionThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (resultSurveyQuestionThumbnail == null) {
        break missingId;
      }

      id = R.id.survey_result_question_number;
      TextView surveyResultQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (surveyResultQuestionNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSurveyResultBinding((LinearLayout) rootView, resultSurveyQuestionAnswer,
          resultSurveyQuestionPrompt, resultSurveyQuestionThumbnail, surveyResultQuestionNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
