/*
 * Binds a small review row of two text views, a prompt and an answer, under a LinearLayout root.
 * bind looks up the answer before the prompt, so when both are missing the answer's id is the one
 * reported. inflate inflates the layout and delegates to bind, adding the root to a parent only
 * when asked.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class TextualReviewSubquestionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textualSubquestionAnswer;

  @NonNull
  public final TextView textualSubquestionPrompt;

  private TextualReviewSubquestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textualSubquestionAnswer, @NonNull TextView textualSubquestionPrompt) {
    this.rootView = rootView;
    this.textualSubquestionAnswer = textualSubquestionAnswer;
    this.textualSubquestionPrompt = textualSubquestionPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextualReviewSubquestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextualReviewSubquestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build layout params from
    // it, so the row keeps its layout params when it is added below.
    View root = inflater.inflate(R.layout.textual_review_subquestion_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextualReviewSubquestionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.textual_subquestion_answer;
      TextView textualSubquestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textualSubquestionAnswer == null) {
        break missingId;
      }

      id = R.id.textual_subquestion_prompt;
      TextView textualSubquestionPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textualSubquestionPrompt == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new TextualReviewSubquestionViewBinding((LinearLayout) rootView,
          textualSubquestionAnswer, textualSubquestionPrompt);
    }
    // id holds whichever lookup broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
