/*
 * Binds the single-button dialog layout: two buttons and two text views, with the container field
 * set to the root itself. bind looks the children up in the order cancel, main, message, title,
 * and throws on the first one missing with its resource id. inflate inflates the layout, passes
 * the root to bind and can add it to a parent.
 */
package com.cytelio.surveyengine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelio.surveyengine.R;

public final class FragmentSingleButtonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button mainButton;

  @NonNull
  public final TextView message;

  /**
   * Aliases the root view; it is not a separate child.
   */
  @NonNull
  public final LinearLayout singleButtonDialogContainer;

  @NonNull
  public final TextView title;

  private FragmentSingleButtonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button mainButton, @NonNull TextView message,
      @NonNull LinearLayout singleButtonDialogContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mainButton = mainButton;
    this.message = message;
    this.singleButtonDialogContainer = singleButtonDialogContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_single_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleButtonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.main_button;
      Button mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Set between lookups without touching id, so a failing title lookup below still overwrites
      // id before it breaks.
      LinearLayout singleButtonDialogContainer = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSingleButtonDialogBinding((LinearLayout) rootView, cancelButton,
          mainButton, message, singleButtonDialogContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in the form package:id/name, for example the title's
    // name when the title lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
