/*
 * Binds the single-select question layout, whose NestedScrollView root holds a question detail
 * block and a RecyclerView. bind first binds the detail view through
 * FragmentQuestionDetailBinding.bind, then requires the recycler view. Any missing view stops
 * binding with an exception naming its id. inflate inflates the layout and routes it through bind.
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

public final class FragmentSingleSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Exposes the included detail layout as its own binding, so callers reach its text and
   * description views through it.
   */
  @NonNull
  public final FragmentQuestionDetailBinding questionDetail;

  @NonNull
  public final RecyclerView singleSelectOptionRecyclerView;

  private FragmentSingleSelectQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentQuestionDetailBinding questionDetail,
      @NonNull RecyclerView singleSelectOptionRecyclerView) {
    this.rootView = rootView;
    this.questionDetail = questionDetail;
    this.singleSelectOptionRecyclerView = singleSelectOptionRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. An attachToParent of true adds the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleSelectQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.question_detail;
      View questionDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionDetail == null) {
        break missingId;
      }
      // May throw from inside the nested layout, reporting an id from that layout rather than from
      // this one.
      FragmentQuestionDetailBinding binding_questionDetail = FragmentQuestionDetailBinding.bind(questionDetail);

      id = R.id.single_select_option_recycler_view;
      RecyclerView singleSelectOptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectOptionRecyclerView == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView.
      return new FragmentSingleSelectQuestionBinding((NestedScrollView) rootView,
          binding_questionDetail, singleSelectOptionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
