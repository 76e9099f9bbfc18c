/*
 * Wraps a series review card with a CardView root. It exposes two TextViews for the prompt and
 * question number, the LinearLayout around them, and a separate LinearLayout for subquestions.
 * inflate builds the tree from series_review_item and passes the root to bind. bind resolves the
 * four children in order and stops at the first one missing.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class SeriesReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView reviewItemPrompt;

  @NonNull
  public final TextView reviewItemQuestionNumber;

  @NonNull
  public final LinearLayout reviewItemQuestionPromptLayout;

  /**
   * The LinearLayout found under series_review_item_subquestion_container. The binding only
   * locates it and adds no children to it.
   */
  @NonNull
  public final LinearLayout seriesReviewItemSubquestionContainer;

  /**
   * Private, so bind is the only path that creates an instance. Every argument has already been
   * checked as non-null there.
   */
  private SeriesReviewItemBinding(@NonNull CardView rootView, @NonNull TextView reviewItemPrompt,
      @NonNull TextView reviewItemQuestionNumber,
      @NonNull LinearLayout reviewItemQuestionPromptLayout,
      @NonNull LinearLayout seriesReviewItemSubquestionContainer) {
    this.rootView = rootView;
    this.reviewItemPrompt = reviewItemPrompt;
    this.reviewItemQuestionNumber = reviewItemQuestionNumber;
    this.reviewItemQuestionPromptLayout = reviewItemQuestionPromptLayout;
    this.seriesReviewItemSubquestionContainer = seriesReviewItemSubquestionContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. It is added to only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.series_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesReviewItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    // Exiting the labelled block skips the constructor call and lands on the error path with id
    // set to the last lookup tried.
    missingId: {
      id = R.id.review_item_prompt;
      TextView reviewItemPrompt = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemPrompt == null) {
        break missingId;
      }

      id = R.id.review_item_question_number;
      TextView reviewItemQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemQuestionNumber == null) {
        break missingId;
      }

      id = R.id.review_item_question_prompt_layout;
      LinearLayout reviewItemQuestionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemQuestionPromptLayout == null) {
        break missingId;
      }

      // The container is checked last, so it is reported only when the prompt, the number and the
      // prompt layout were all found.
      id = R.id.series_review_item_subquestion_container;
      LinearLayout seriesReviewItemSubquestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriesReviewItemSubquestionContainer == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup succeeds. A root of another type gives
      // ClassCastException rather than the missing-view message.
      return new SeriesReviewItemBinding((CardView) rootView, reviewItemPrompt,
          reviewItemQuestionNumber, reviewItemQuestionPromptLayout,
          seriesReviewItemSubquestionContainer);
    }
    // The resource name from getResources is in package:id/entry form, so the message points at
    // the exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
