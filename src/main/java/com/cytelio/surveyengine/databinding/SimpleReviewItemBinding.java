/*
 * Wraps a simple review card with a CardView root and exposes three TextViews for the answer, the
 * prompt and the question number. inflate builds the tree from simple_review_item and hands the
 * root to bind. bind finds each TextView in that order and throws on the first one absent.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class SimpleReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The TextView found under review_item_answer. It is resolved first in bind, so a missing answer
   * view is reported before the others are checked.
   */
  @NonNull
  public final TextView reviewItemAnswer;

  @NonNull
  public final TextView reviewItemPrompt;

  @NonNull
  public final TextView reviewItemQuestionNumber;

  private SimpleReviewItemBinding(@NonNull CardView rootView, @NonNull TextView reviewItemAnswer,
      @NonNull TextView reviewItemPrompt, @NonNull TextView reviewItemQuestionNumber) {
    this.rootView = rootView;
    this.reviewItemAnswer = reviewItemAnswer;
    this.reviewItemPrompt = reviewItemPrompt;
    this.reviewItemQuestionNumber = reviewItemQuestionNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent without
    // adding it. The explicit addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleReviewItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    missingId: {
      // The order of checks decides which id is reported. With the answer present but the prompt
      // absent, the message names review_item_prompt.
      id = R.id.review_item_answer;
      TextView reviewItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemAnswer == null) {
        break missingId;
      }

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

      // The cast to CardView happens only after all three TextViews are found, so a wrong root
      // type throws ClassCastException.
      return new SimpleReviewItemBinding((CardView) rootView, reviewItemAnswer, reviewItemPrompt,
          reviewItemQuestionNumber);
    }
    // id keeps the value of the failed lookup, and getResourceName converts it to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
