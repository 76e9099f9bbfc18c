/*
 * Binds a checkable list row: a check box, two text views and a text input inside a RelativeLayout
 * root. The inflate overloads inflate view_checkable_list_item and hand the root to bind. bind
 * finds the four children by id, casts the root and constructs the binding. Any missing child
 * stops construction with an exception naming it, so all six fields are non-null once a binding
 * exists.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewCheckableListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText valueInput;

  /**
   * Holds the same RelativeLayout object as rootView; bind passes the root in both positions.
   */
  @NonNull
  public final RelativeLayout viewFrame;

  private ViewCheckableListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView childrenText, @NonNull TextView textView, @NonNull EditText valueInput,
      @NonNull RelativeLayout viewFrame) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.childrenText = childrenText;
    this.textView = textView;
    this.valueInput = valueInput;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the inflated root the parent's layout params without adding
    // it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_checkable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckableListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The four lookups run in the order checkBox, childrenText, textView, valueInput, and the
      // first one that returns null decides which id the exception reports.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.childrenText;
      TextView childrenText = ViewBindings.findChildViewById(rootView, id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.valueInput;
      EditText valueInput = ViewBindings.findChildViewById(rootView, id);
      if (valueInput == null) {
        break missingId;
      }

      // viewFrame is taken from the root itself rather than found among the children, so it cannot
      // be missing once the root cast succeeds.
      RelativeLayout viewFrame = (RelativeLayout) rootView;

      return new ViewCheckableListItemBinding((RelativeLayout) rootView, checkBox, childrenText,
          textView, valueInput, viewFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
