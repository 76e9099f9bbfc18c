/*
 * Binds the text question layout under a ScrollView root: a TextInputLayout, a nested question
 * detail binding and a TextInputEditText. bind looks them up in that order, input layout, then
 * detail view, then edit text, and throws on the first one missing with its resource name. inflate
 * inflates the layout and delegates to bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytelio.surveyengine.R;

public final class FragmentTextQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * This layout finds the detail view under the id question_detailView, not the question_detail id
   * used by the other layouts, so the id and the layout must match exactly.
   */
  @NonNull
  public final FragmentQuestionDetailBinding questionDetailView;

  @NonNull
  public final TextInputEditText textQuestionAnswerText;

  private FragmentTextQuestionBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout inputLayout,
      @NonNull FragmentQuestionDetailBinding questionDetailView,
      @NonNull TextInputEditText textQuestionAnswerText) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.questionDetailView = questionDetailView;
    this.textQuestionAnswerText = textQuestionAnswerText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_text_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.question_detailView;
      View questionDetailView = ViewBindings.findChildViewById(rootView, id);
      if (questionDetailView == null) {
        break missingId;
      }
      // The nested binding can throw with an id from the detail layout before the edit text is
      // checked.
      FragmentQuestionDetailBinding binding_questionDetailView = FragmentQuestionDetailBinding.bind(questionDetailView);

      id = R.id.text_question_answer_text;
      // The edit text is searched from the root, not from inputLayout, so it only has to sit
      // somewhere below the root.
      TextInputEditText textQuestionAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionAnswerText == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ScrollView.
      return new FragmentTextQuestionBinding((ScrollView) rootView, inputLayout,
          binding_questionDetailView, textQuestionAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
