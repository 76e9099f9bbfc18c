/*
 * Gives typed access to the view_saved_mission_dialog layout, whose root is a LinearLayout with a
 * CardView, a bottom content layout, a LinearLayout got-it button and a text view beneath it. The
 * inflate overloads load the layout and pass the root to bind. bind finds the four children by id
 * in order and returns a binding only when all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ViewSavedMissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final CardView cardView;

  /**
   * A LinearLayout, not a Button, so click handling goes through plain View methods on the layout
   * rather than Button APIs.
   */
  @NonNull
  public final LinearLayout gotItButton;

  @NonNull
  public final TextView submitText;

  private ViewSavedMissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContent, @NonNull CardView cardView,
      @NonNull LinearLayout gotItButton, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.cardView = cardView;
    this.gotItButton = gotItButton;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedMissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; passing a parent with false only supplies layout
   * params.
   */
  @NonNull
  public static ViewSavedMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_saved_mission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedMissionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_content;
      LinearLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      LinearLayout gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.submit_text;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when bind is given a tree whose root is not a
      // LinearLayout.
      return new ViewSavedMissionDialogBinding((LinearLayout) rootView, bottomContent, cardView,
          gotItButton, submitText);
    }
    // Reached only through a break. If card_view is missing but bottom_content is present, for
    // example, id holds R.id.card_view and the message ends in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
