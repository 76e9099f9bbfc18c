/*
 * Binds a number subquestion card with a CardView root, an included heading exposed as its own
 * SubquestionItemHeadingBinding, and a TextInputEditText. inflate builds the tree from
 * number_subquestion_layout and passes it to bind. bind finds the heading container, binds it
 * through SubquestionItemHeadingBinding.bind, and then looks up the input.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.cytelio.surveyengine.R;

public final class NumberSubquestionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding for the included heading, so its prompt is reached through this object rather
   * than through a field here.
   */
  @NonNull
  public final SubquestionItemHeadingBinding numberSubquestionHeader;

  @NonNull
  public final TextInputEditText numberSubquestionInput;

  private NumberSubquestionLayoutBinding(@NonNull CardView rootView,
      @NonNull SubquestionItemHeadingBinding numberSubquestionHeader,
      @NonNull TextInputEditText numberSubquestionInput) {
    this.rootView = rootView;
    this.numberSubquestionHeader = numberSubquestionHeader;
    this.numberSubquestionInput = numberSubquestionInput;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while adding is deferred. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.number_subquestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberSubquestionLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    missingId: {
      id = R.id.number_subquestion_header;
      View numberSubquestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (numberSubquestionHeader == null) {
        break missingId;
      }
      // The heading's own bind checks for its prompt child. A heading container without one throws
      // from there, naming subquestion_item_prompt rather than number_subquestion_header.
      SubquestionItemHeadingBinding binding_numberSubquestionHeader = SubquestionItemHeadingBinding.bind(numberSubquestionHeader);

      id = R.id.number_subquestion_input;
      TextInputEditText numberSubquestionInput = ViewBindings.findChildViewById(rootView, id);
      if (numberSubquestionInput == null) {
        break missingId;
      }

      // The cast is deferred until both children resolve, so a non-CardView root surfaces as
      // ClassCastException.
      return new NumberSubquestionLayoutBinding((CardView) rootView, binding_numberSubquestionHeader,
          numberSubquestionInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
