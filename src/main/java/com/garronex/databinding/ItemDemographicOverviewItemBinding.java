/*
 * Binds the item_demographic_overview_item layout, whose root is a MaterialRippleLayout, to four
 * child views: three TextViews and an inner LinearLayout. Both inflate overloads end in bind,
 * which finds each child by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Callers read and update the public fields and reach the ripple
 * container through getRoot.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class ItemDemographicOverviewItemBinding implements ViewBinding {
  /**
   * Typed as MaterialRippleLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView answerDisplay;

  @NonNull
  public final LinearLayout itemDisplayLayout;

  @NonNull
  public final TextView keyDisplayValue;

  @NonNull
  public final TextView questionNumber;

  private ItemDemographicOverviewItemBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView answerDisplay, @NonNull LinearLayout itemDisplayLayout,
      @NonNull TextView keyDisplayValue, @NonNull TextView questionNumber) {
    this.rootView = rootView;
    this.answerDisplay = answerDisplay;
    this.itemDisplayLayout = itemDisplayLayout;
    this.keyDisplayValue = keyDisplayValue;
    this.questionNumber = questionNumber;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemographicOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemographicOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_demographic_overview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemographicOverviewItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Four lookups in field order; if keyDisplayValue is absent, the two before it succeed, id
    // holds R.id.keyDisplayValue, and question_number is never searched.
    missingId: {
      id = R.id.answerDisplay;
      TextView answerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (answerDisplay == null) {
        break missingId;
      }

      id = R.id.itemDisplayLayout;
      LinearLayout itemDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDisplayLayout == null) {
        break missingId;
      }

      id = R.id.keyDisplayValue;
      TextView keyDisplayValue = ViewBindings.findChildViewById(rootView, id);
      if (keyDisplayValue == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialRippleLayout.
      return new ItemDemographicOverviewItemBinding((MaterialRippleLayout) rootView, answerDisplay,
          itemDisplayLayout, keyDisplayValue, questionNumber);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
