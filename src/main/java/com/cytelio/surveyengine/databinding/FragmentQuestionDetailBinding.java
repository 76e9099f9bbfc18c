/*
 * Binds the question detail layout, which several other bindings here wrap for their included
 * detail views. bind treats the root LinearLayout as the content container. It then requires the
 * descriptions layout and the question text among the root's descendants, and a missing one aborts
 * binding with its resource name. inflate inflates the layout and passes the root to bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout questionContent;

  @NonNull
  public final LinearLayout questionDescriptions;

  @NonNull
  public final TextView questionTextView;

  private FragmentQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout questionContent, @NonNull LinearLayout questionDescriptions,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.questionContent = questionContent;
    this.questionDescriptions = questionDescriptions;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root instead of looked up, so this step cannot break out. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout questionContent = (LinearLayout) rootView;

      id = R.id.question_descriptions;
      LinearLayout questionDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (questionDescriptions == null) {
        break missingId;
      }

      id = R.id.question_text_view;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      return new FragmentQuestionDetailBinding((LinearLayout) rootView, questionContent,
          questionDescriptions, questionTextView);
    }
    // id was set by the failing lookup just before its break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
