/*
 * Binds the item_editable_info layout, a RelativeLayout holding two TextViews. bind looks up
 * data_text, then editable_info_name, casts the root and returns the binding, while the inflate
 * overloads create the view tree and delegate to bind.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

/**
 * The fields are fixed at construction; binding another view means calling bind again for a new
 * instance.
 */
public final class ItemEditableInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final TextView editableInfoName;

  private ItemEditableInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataText,
      @NonNull TextView editableInfoName) {
    this.rootView = rootView;
    this.dataText = dataText;
    this.editableInfoName = editableInfoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_editable_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditableInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Two lookups; with data_text absent, id stays R.id.data_text and editable_info_name is not
    // searched.
    missingId: {
      id = R.id.data_text;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.editable_info_name;
      TextView editableInfoName = ViewBindings.findChildViewById(rootView, id);
      if (editableInfoName == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException.
      return new ItemEditableInfoBinding((RelativeLayout) rootView, dataText, editableInfoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
