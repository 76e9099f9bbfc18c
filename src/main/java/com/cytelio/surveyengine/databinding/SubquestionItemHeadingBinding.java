/*
 * Binds a heading with a ConstraintLayout root and a single prompt TextView.
 * NumberSubquestionLayoutBinding and TextSubquestionLayoutBinding reuse it by passing their
 * included header view to bind. inflate builds it from subquestion_item_heading and then calls
 * bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class SubquestionItemHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding looks up. Enclosing bindings fail with this id when their included
   * heading lacks it.
   */
  @NonNull
  public final TextView subquestionItemPrompt;

  private SubquestionItemHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView subquestionItemPrompt) {
    this.rootView = rootView;
    this.subquestionItemPrompt = subquestionItemPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubquestionItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubquestionItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.subquestion_item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubquestionItemHeadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out and is reported by its id below.
    int id;
    // With only one lookup, the break always reports subquestion_item_prompt.
    missingId: {
      id = R.id.subquestion_item_prompt;
      TextView subquestionItemPrompt = ViewBindings.findChildViewById(rootView, id);
      if (subquestionItemPrompt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. An included header of another type throws
      // ClassCastException, which propagates out of the enclosing binding's bind.
      return new SubquestionItemHeadingBinding((ConstraintLayout) rootView, subquestionItemPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
