/*
 * Binds a choice row whose root is a FrameLayout holding one AppCompatCheckBox. inflate builds it
 * from subquestion_multi_choice_view and hands the root to bind, which finds the checkbox or
 * throws with its resource name.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class SubquestionMultiChoiceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The checkbox found under subquestion_choice_checkbox. It is non-null whenever the binding
   * exists, because bind throws first otherwise.
   */
  @NonNull
  public final AppCompatCheckBox subquestionChoiceCheckbox;

  private SubquestionMultiChoiceViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox subquestionChoiceCheckbox) {
    this.rootView = rootView;
    this.subquestionChoiceCheckbox = subquestionChoiceCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubquestionMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubquestionMultiChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only on request. attachToParent true with a null
    // parent would reach addView on null, so callers pass a parent in that case.
    View root = inflater.inflate(R.layout.subquestion_multi_choice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubquestionMultiChoiceViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out and is reported by its id below.
    int id;
    missingId: {
      id = R.id.subquestion_choice_checkbox;
      // This is the only required child, so any failure here produces the
      // subquestion_choice_checkbox error.
      AppCompatCheckBox subquestionChoiceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (subquestionChoiceCheckbox == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after the checkbox is found. A different root type
      // throws ClassCastException instead of the missing-view error.
      return new SubquestionMultiChoiceViewBinding((FrameLayout) rootView,
          subquestionChoiceCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
