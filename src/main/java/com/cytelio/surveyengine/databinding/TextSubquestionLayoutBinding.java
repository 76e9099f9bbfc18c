/*
 * Binds a text subquestion card with a CardView root, a TextInputEditText, the TextInputLayout
 * around it, and an included heading exposed as a SubquestionItemHeadingBinding. inflate builds
 * the tree from text_subquestion_layout and passes the root to bind. bind looks up the edit text,
 * its layout and the heading container in order, then binds the heading through
 * SubquestionItemHeadingBinding.bind.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytelio.surveyengine.R;

public final class TextSubquestionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText textSubquestionEditText;

  /**
   * The TextInputLayout found under text_subquestion_edit_text_layout, held separately from the
   * edit text so both can be reached directly.
   */
  @NonNull
  public final TextInputLayout textSubquestionEditTextLayout;

  /**
   * A nested binding for the included heading. Its prompt TextView is reached through this object.
   */
  @NonNull
  public final SubquestionItemHeadingBinding textSubquestionHeader;

  private TextSubquestionLayoutBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText textSubquestionEditText,
      @NonNull TextInputLayout textSubquestionEditTextLayout,
      @NonNull SubquestionItemHeadingBinding textSubquestionHeader) {
    this.rootView = rootView;
    this.textSubquestionEditText = textSubquestionEditText;
    this.textSubquestionEditTextLayout = textSubquestionEditTextLayout;
    this.textSubquestionHeader = textSubquestionHeader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSubquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the adding step is left to attachToParent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.text_subquestion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSubquestionLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out and is reported by its id below.
    int id;
    missingId: {
      // The edit text is checked before its layout. If both are absent, the exception names
      // text_subquestion_edit_text.
      id = R.id.text_subquestion_edit_text;
      TextInputEditText textSubquestionEditText = ViewBindings.findChildViewById(rootView, id);
      if (textSubquestionEditText == null) {
        break missingId;
      }

      id = R.id.text_subquestion_edit_text_layout;
      TextInputLayout textSubquestionEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSubquestionEditTextLayout == null) {
        break missingId;
      }

      id = R.id.text_subquestion_header;
      View textSubquestionHeader = ViewBindings.findChildViewById(rootView, id);
      if (textSubquestionHeader == null) {
        break missingId;
      }
      // The heading's bind performs its own lookup and throws on its own, so a header without its
      // prompt reports subquestion_item_prompt rather than an id from this layout.
      SubquestionItemHeadingBinding binding_textSubquestionHeader = SubquestionItemHeadingBinding.bind(textSubquestionHeader);

      // The cast runs after the header has been bound, so a failure in the heading is reported
      // before a wrong root type would be.
      return new TextSubquestionLayoutBinding((CardView) rootView, textSubquestionEditText,
          textSubquestionEditTextLayout, binding_textSubquestionHeader);
    }
    // Reached only through a break, so id names the last of the three lookups tried.
    // getResourceName gives its package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
