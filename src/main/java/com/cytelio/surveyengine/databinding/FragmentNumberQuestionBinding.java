/*
 * Binds the fragment_number_question layout, a ScrollView holding a card, a text input for the
 * numeric answer and an included question detail. inflate builds the view tree and delegates to
 * bind. bind finds the three children, wraps the detail in FragmentQuestionDetailBinding, and
 * stores the root twice: once as the root and once as topLevelView. A missing child stops binding
 * with a NullPointerException naming its id.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cytelio.surveyengine.R;

public final class FragmentNumberQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText numberQuestionAnswerText;

  @NonNull
  public final FragmentQuestionDetailBinding questionDetailView;

  /**
   * Not found by id: bind casts the root view, so this is the same instance that getRoot returns.
   */
  @NonNull
  public final ScrollView topLevelView;

  /**
   * Private, so instances only come from bind. rootView and topLevelView always receive the same
   * object.
   */
  private FragmentNumberQuestionBinding(@NonNull ScrollView rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText numberQuestionAnswerText,
      @NonNull FragmentQuestionDetailBinding questionDetailView,
      @NonNull ScrollView topLevelView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.numberQuestionAnswerText = numberQuestionAnswerText;
    this.questionDetailView = questionDetailView;
    this.topLevelView = topLevelView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The returned root is the layout's ScrollView, which
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_number_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run card_view, then number_question_answer_text, then question_detailView, and the
    // first one missing is the one reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.number_question_answer_text;
      TextInputEditText numberQuestionAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (numberQuestionAnswerText == null) {
        break missingId;
      }

      // The id is used exactly as the layout spells it, mixing underscore and camel case, so a
      // rename in the XML must be mirrored here.
      id = R.id.question_detailView;
      View questionDetailView = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and may throw on its own.
      FragmentQuestionDetailBinding binding_questionDetailView = FragmentQuestionDetailBinding.bind(questionDetailView);

      // Cast only after every lookup succeeds. A root that is not a ScrollView but also lacks a
      // child therefore reports the missing id, not a ClassCastException.
      ScrollView topLevelView = (ScrollView) rootView;

      return new FragmentNumberQuestionBinding((ScrollView) rootView, cardView,
          numberQuestionAnswerText, binding_questionDetailView, topLevelView);
    }
    // Reached only through a break. For example, a missing card_view gives a message ending in
    // id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
