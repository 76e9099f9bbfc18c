/*
 * Gives typed access to the views of the choice_subquestion_layout layout: a CardView root, an
 * included heading and a RecyclerView. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each child by id, wraps the heading in its own SubquestionItemHeadingBinding,
 * and only then calls the private constructor, so every field of a returned instance is set. If a
 * child is absent, bind throws a NullPointerException that names the first missing id instead.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class ChoiceSubquestionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Binding of the included heading layout, made by calling SubquestionItemHeadingBinding.bind on
   * the child found under this id, so the heading's own required views are checked as part of this
   * bind.
   */
  @NonNull
  public final SubquestionItemHeadingBinding choiceSubquestionHeader;

  @NonNull
  public final RecyclerView choiceSubquestionRecyclerView;

  private ChoiceSubquestionLayoutBinding(@NonNull CardView rootView,
      @NonNull SubquestionItemHeadingBinding choiceSubquestionHeader,
      @NonNull RecyclerView choiceSubquestionRecyclerView) {
    this.rootView = rootView;
    this.choiceSubquestionHeader = choiceSubquestionHeader;
    this.choiceSubquestionRecyclerView = choiceSubquestionRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToParent false: the root gets no parent layout params and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens in the next step, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.choice_subquestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceSubquestionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_subquestion_header;
      View choiceSubquestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (choiceSubquestionHeader == null) {
        break missingId;
      }
      SubquestionItemHeadingBinding binding_choiceSubquestionHeader = SubquestionItemHeadingBinding.bind(choiceSubquestionHeader);

      id = R.id.choice_subquestion_recycler_view;
      RecyclerView choiceSubquestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (choiceSubquestionRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ChoiceSubquestionLayoutBinding((CardView) rootView, binding_choiceSubquestionHeader,
          choiceSubquestionRecyclerView);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a readable name of the form package:id/choice_subquestion_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
