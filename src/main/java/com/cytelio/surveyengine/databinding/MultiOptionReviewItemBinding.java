/*
 * Wraps a multi-option review card whose root is a CardView and holds direct references to two
 * LinearLayouts and two TextViews inside it, so callers can reach them without further lookups.
 * Both inflate overloads build the tree from multi_option_review_item and pass the root to bind.
 * bind resolves the four children in a fixed order and fails on the first one it cannot find. The
 * private constructor leaves bind as the only way to create an instance.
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

public final class MultiOptionReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout reviewItemOptionLayout;

  @NonNull
  public final TextView reviewItemPrompt;

  @NonNull
  public final TextView reviewItemQuestionNumber;

  @NonNull
  public final LinearLayout reviewItemQuestionPromptLayout;

  /**
   * Reached only from bind, after every child has been found, so each field is non-null once the
   * object exists.
   */
  private MultiOptionReviewItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout reviewItemOptionLayout, @NonNull TextView reviewItemPrompt,
      @NonNull TextView reviewItemQuestionNumber,
      @NonNull LinearLayout reviewItemQuestionPromptLayout) {
    this.rootView = rootView;
    this.reviewItemOptionLayout = reviewItemOptionLayout;
    this.reviewItemPrompt = reviewItemPrompt;
    this.reviewItemQuestionNumber = reviewItemQuestionNumber;
    this.reviewItemQuestionPromptLayout = reviewItemQuestionPromptLayout;
  }

  /**
   * Returns the CardView given to bind, typed more narrowly than the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiOptionReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false, so the inflater can build layout params from the
   * parent without adding the view. The view is then added by hand only when attachToParent is
   * true, which means parent must be non-null in that case.
   */
  @NonNull
  public static MultiOptionReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_option_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiOptionReviewItemBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // names the child that was not found.
    missingId: {
      id = R.id.review_item_option_layout;
      LinearLayout reviewItemOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemOptionLayout == null) {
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

      id = R.id.review_item_question_prompt_layout;
      LinearLayout reviewItemQuestionPromptLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemQuestionPromptLayout == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A root that is not a CardView therefore
      // throws ClassCastException, not the missing-view error.
      return new MultiOptionReviewItemBinding((CardView) rootView, reviewItemOptionLayout,
          reviewItemPrompt, reviewItemQuestionNumber, reviewItemQuestionPromptLayout);
    }
    // getResourceName returns the full package:type/entry form. If the prompt TextView were
    // absent, id would hold R.id.review_item_prompt and the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
