/*
 * Binds a choice row made of a FrameLayout root and one CheckBox. bind requires the checkbox among
 * the root's descendants and throws with its resource name if it is absent. inflate inflates the
 * layout, can add it to a parent, and then binds.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class ViewChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox choiceCheckbox;

  private ViewChoiceBinding(@NonNull FrameLayout rootView, @NonNull CheckBox choiceCheckbox) {
    this.rootView = rootView;
    this.choiceCheckbox = choiceCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the later addView needs it to be non-null.
    View root = inflater.inflate(R.layout.view_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_checkbox;
      CheckBox choiceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (choiceCheckbox == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new ViewChoiceBinding((FrameLayout) rootView, choiceCheckbox);
    }
    // Only reachable when the checkbox lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
