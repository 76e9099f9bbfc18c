/*
 * Wraps the item_results_header layout: a FrameLayout root holding one TextView. The inflate
 * overloads load the layout and pass its root to bind, which finds the text view, casts the root,
 * and either returns the binding or throws naming the missing id.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garronex.R;

public final class ItemResultsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resultsHeaderText;

  private ItemResultsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resultsHeaderText) {
    this.rootView = rootView;
    this.resultsHeaderText = resultsHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_results_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If the text view is missing, the break jumps to the throw with id set to
    // results_header_text; the root cast throws ClassCastException when the root is not a
    // FrameLayout.
    missingId: {
      id = R.id.results_header_text;
      TextView resultsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (resultsHeaderText == null) {
        break missingId;
      }

      return new ItemResultsHeaderBinding((FrameLayout) rootView, resultsHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
