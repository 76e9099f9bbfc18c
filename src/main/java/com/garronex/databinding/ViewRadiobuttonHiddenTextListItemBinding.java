/*
 * Gives typed access to the views of the view_radiobutton_hidden_text_list_item layout, whose root
 * is a RelativeLayout. The inflate overloads load the layout and hand the root to bind. bind finds
 * the answer layout, the text input and its TextInputLayout, the radio button and the text view by
 * id, then passes them with the root to the private constructor. The root is stored twice: as the
 * private rootView returned by getRoot and as the public viewFrame field. The first id not found
 * ends bind with a NullPointerException naming it.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewRadiobuttonHiddenTextListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout answerChoiceLayout;

  @NonNull
  public final TextInputEditText otherTextInput;

  @NonNull
  public final TextInputLayout otherTextInputLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout viewFrame;

  private ViewRadiobuttonHiddenTextListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout answerChoiceLayout, @NonNull TextInputEditText otherTextInput,
      @NonNull TextInputLayout otherTextInputLayout, @NonNull RadioButton radioButton,
      @NonNull TextView textView, @NonNull RelativeLayout viewFrame) {
    this.rootView = rootView;
    this.answerChoiceLayout = answerChoiceLayout;
    this.otherTextInput = otherTextInput;
    this.otherTextInputLayout = otherTextInputLayout;
    this.radioButton = radioButton;
    this.textView = textView;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadiobuttonHiddenTextListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadiobuttonHiddenTextListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params. Attaching is done by addView below, so the
    // returned root is always the item itself.
    View root = inflater.inflate(R.layout.view_radiobutton_hidden_text_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadiobuttonHiddenTextListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out with id still set to it, skipping construction.
    missingId: {
      id = R.id.answer_choice_layout;
      LinearLayout answerChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerChoiceLayout == null) {
        break missingId;
      }

      id = R.id.other_text_input;
      // Typed as TextInputEditText, so a plain EditText under this id would fail the implicit cast
      // with a ClassCastException.
      TextInputEditText otherTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otherTextInput == null) {
        break missingId;
      }

      id = R.id.other_text_input_layout;
      TextInputLayout otherTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherTextInputLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // viewFrame is the root itself, cast rather than searched for, so binding.viewFrame and
      // getRoot() are the same object; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      RelativeLayout viewFrame = (RelativeLayout) rootView;

      return new ViewRadiobuttonHiddenTextListItemBinding((RelativeLayout) rootView,
          answerChoiceLayout, otherTextInput, otherTextInputLayout, radioButton, textView,
          viewFrame);
    }
    // If only other_text_input_layout is missing, for example, id holds that id and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
