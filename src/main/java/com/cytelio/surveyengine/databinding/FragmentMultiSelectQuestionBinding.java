/*
 * Binds the fragment_multi_select_question layout, a NestedScrollView root holding an options
 * RecyclerView and an included question detail. inflate builds the view tree and passes it to
 * bind. bind finds the RecyclerView and the detail view, then wraps the detail in
 * FragmentQuestionDetailBinding. Only then does it construct the object, so every field of a
 * returned instance is set. A missing id ends in a NullPointerException that names it.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentMultiSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView multiselectOptionsRecyclerView;

  /**
   * The included detail's binding, giving access to its inner views. It is checked by
   * FragmentQuestionDetailBinding.bind during this bind.
   */
  @NonNull
  public final FragmentQuestionDetailBinding questionDetail;

  private FragmentMultiSelectQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView multiselectOptionsRecyclerView,
      @NonNull FragmentQuestionDetailBinding questionDetail) {
    this.rootView = rootView;
    this.multiselectOptionsRecyclerView = multiselectOptionsRecyclerView;
    this.questionDetail = questionDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_multi_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSelectQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The RecyclerView is looked up first, so when both ids are absent the error names
    // multiselect_options_recycler_view.
    missingId: {
      id = R.id.multiselect_options_recycler_view;
      RecyclerView multiselectOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (multiselectOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.question_detail;
      View questionDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionDetail == null) {
        break missingId;
      }
      // Binding the included layout here can throw from the nested bind if one of its own views is
      // missing.
      FragmentQuestionDetailBinding binding_questionDetail = FragmentQuestionDetailBinding.bind(questionDetail);

      // The cast assumes a NestedScrollView root and runs only after both lookups succeed.
      return new FragmentMultiSelectQuestionBinding((NestedScrollView) rootView,
          multiselectOptionsRecyclerView, binding_questionDetail);
    }
    // id names the lookup that failed, such as question_detail when the included layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
