/*
 * Binds a layout whose root is itself a TextView, so no child lookup is needed. inflate builds it
 * from subquestion_selected_choices_view and passes the root to bind, which casts the root and
 * exposes it both as the root and as a named field.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytelio.surveyengine.R;

public final class SubquestionSelectedChoicesViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView. Code using this field and code using getRoot work on one
   * TextView.
   */
  @NonNull
  public final TextView subquestionCollapsedChoiceView;

  private SubquestionSelectedChoicesViewBinding(@NonNull TextView rootView,
      @NonNull TextView subquestionCollapsedChoiceView) {
    this.rootView = rootView;
    this.subquestionCollapsedChoiceView = subquestionCollapsedChoiceView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubquestionSelectedChoicesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubquestionSelectedChoicesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Otherwise the parent only provides layout params.
    View root = inflater.inflate(R.layout.subquestion_selected_choices_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubquestionSelectedChoicesViewBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check gives the only missing-view error, and it
    // names the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView. Any other type throws ClassCastException here.
    TextView subquestionCollapsedChoiceView = (TextView) rootView;

    return new SubquestionSelectedChoicesViewBinding((TextView) rootView,
        subquestionCollapsedChoiceView);
  }
}
