/*
 * Binds the question series layout, which holds a nested question detail binding plus a
 * RecyclerView. bind resolves the detail view first and binds it through
 * FragmentQuestionDetailBinding.bind, then looks up the recycler view. The first missing view ends
 * binding with an exception naming its id. inflate inflates the layout and delegates to bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentQuestionSeriesQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentQuestionDetailBinding questionDetail;

  @NonNull
  public final RecyclerView questionSeriesRecyclerView;

  private FragmentQuestionSeriesQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentQuestionDetailBinding questionDetail,
      @NonNull RecyclerView questionSeriesRecyclerView) {
    this.rootView = rootView;
    this.questionDetail = questionDetail;
    this.questionSeriesRecyclerView = questionSeriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionSeriesQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionSeriesQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. An attachToParent of true needs a non-null parent, since the root is
    // then added to it.
    View root = inflater.inflate(R.layout.fragment_question_series_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionSeriesQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.question_detail;
      View questionDetail = ViewBindings.findChildViewById(rootView, id);
      if (questionDetail == null) {
        break missingId;
      }
      // The nested binding runs before the recycler lookup, so a fault inside the detail layout is
      // reported ahead of a missing recycler view.
      FragmentQuestionDetailBinding binding_questionDetail = FragmentQuestionDetailBinding.bind(questionDetail);

      id = R.id.question_series_recycler_view;
      RecyclerView questionSeriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionSeriesRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentQuestionSeriesQuestionBinding((LinearLayout) rootView,
          binding_questionDetail, questionSeriesRecyclerView);
    }
    // Reached only through a break; id still holds the last id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
