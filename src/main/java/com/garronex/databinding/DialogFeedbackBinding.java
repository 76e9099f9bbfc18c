/*
 * Inflates or wraps the feedback dialog layout, which holds a dismiss image, a feedback ListView,
 * a message EditText, a submit button, a ScrollView and a title. inflate produces the view tree
 * and passes its root to bind. bind finds all six children by id beneath that root and either
 * returns the populated holder or throws for the first one missing. The fields are final, and
 * getRoot returns the same LinearLayout the lookups searched.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ListView feedbackList;

  @NonNull
  public final EditText feedbackMsgField;

  @NonNull
  public final TextView feedbackSubmitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private DialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissButton, @NonNull ListView feedbackList,
      @NonNull EditText feedbackMsgField, @NonNull TextView feedbackSubmitButton,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.feedbackList = feedbackList;
    this.feedbackMsgField = feedbackMsgField;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. The optional addView below
    // attaches it, and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in declaration order, dismiss_button first and title last; a layout
    // lacking both feedback_list and scrollView is reported as missing feedback_list.
    missingId: {
      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.feedback_list;
      ListView feedbackList = ViewBindings.findChildViewById(rootView, id);
      if (feedbackList == null) {
        break missingId;
      }

      id = R.id.feedback_msg_field;
      EditText feedbackMsgField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackMsgField == null) {
        break missingId;
      }

      id = R.id.feedback_submit_button;
      TextView feedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogFeedbackBinding((LinearLayout) rootView, dismissButton, feedbackList,
          feedbackMsgField, feedbackSubmitButton, scrollView, title);
    }
    // The full resource name of the first missing id becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
