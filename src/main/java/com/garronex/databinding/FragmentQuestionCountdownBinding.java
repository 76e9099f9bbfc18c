/*
 * Gives typed access to the fragment_question_countdown layout: a ScrollView root with a countdown
 * TextView and a LinearLayout container. inflate creates the tree, optionally adds it to a parent,
 * and passes the root to bind. bind looks up both children and either returns an instance with
 * both set or throws naming the missing id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class FragmentQuestionCountdownBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView answerCountdown;

  @NonNull
  public final LinearLayout questionDescripContainer;

  private FragmentQuestionCountdownBinding(@NonNull ScrollView rootView,
      @NonNull TextView answerCountdown, @NonNull LinearLayout questionDescripContainer) {
    this.rootView = rootView;
    this.answerCountdown = answerCountdown;
    this.questionDescripContainer = questionDescripContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root. A non-null parent
    // only supplies its layout parameters, and attachToParent set to true requires such a parent
    // for the addView call.
    View root = inflater.inflate(R.layout.fragment_question_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionCountdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the error names answer_countdown.
      id = R.id.answer_countdown;
      TextView answerCountdown = ViewBindings.findChildViewById(rootView, id);
      if (answerCountdown == null) {
        break missingId;
      }

      id = R.id.question_descrip_container;
      LinearLayout questionDescripContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionDescripContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws even though both children were found.
      return new FragmentQuestionCountdownBinding((ScrollView) rootView, answerCountdown,
          questionDescripContainer);
    }
    // Produces a name such as package:id/question_descrip_container for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
