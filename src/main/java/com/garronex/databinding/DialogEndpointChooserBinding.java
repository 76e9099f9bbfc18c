/*
 * Inflates or wraps the endpoint-chooser dialog layout and keeps typed handles to its title, its
 * dev, stage and prod endpoint labels, the endpoint text field with its TextInputLayout holder,
 * and the okay button. Callers obtain an instance only through inflate or bind. inflate always
 * funnels into bind, which resolves the seven ids in a fixed order and throws at the first missing
 * one, so every public field is non-null once an instance exists.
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

import com.garronex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEndpointChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devEndpoint;

  @NonNull
  public final TextInputEditText endpointEditText;

  @NonNull
  public final TextInputLayout endpointEditTextHolder;

  @NonNull
  public final TextView okayButton;

  @NonNull
  public final TextView prodEndpoint;

  @NonNull
  public final TextView stageEndpoint;

  @NonNull
  public final TextView title;

  private DialogEndpointChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView devEndpoint, @NonNull TextInputEditText endpointEditText,
      @NonNull TextInputLayout endpointEditTextHolder, @NonNull TextView okayButton,
      @NonNull TextView prodEndpoint, @NonNull TextView stageEndpoint, @NonNull TextView title) {
    this.rootView = rootView;
    this.devEndpoint = devEndpoint;
    this.endpointEditText = endpointEditText;
    this.endpointEditTextHolder = endpointEditTextHolder;
    this.okayButton = okayButton;
    this.prodEndpoint = prodEndpoint;
    this.stageEndpoint = stageEndpoint;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndpointChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndpointChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView, so the inflated root, not
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_endpoint_chooser, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndpointChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The text field and its holder are checked as separate ids, holder after field; if only the
    // holder is absent, id ends at R.id.endpoint_edit_text_holder.
    missingId: {
      id = R.id.dev_endpoint;
      TextView devEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (devEndpoint == null) {
        break missingId;
      }

      id = R.id.endpoint_edit_text;
      TextInputEditText endpointEditText = ViewBindings.findChildViewById(rootView, id);
      if (endpointEditText == null) {
        break missingId;
      }

      id = R.id.endpoint_edit_text_holder;
      TextInputLayout endpointEditTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (endpointEditTextHolder == null) {
        break missingId;
      }

      id = R.id.okay_button;
      TextView okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.prod_endpoint;
      TextView prodEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (prodEndpoint == null) {
        break missingId;
      }

      id = R.id.stage_endpoint;
      TextView stageEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (stageEndpoint == null) {
        break missingId;
      }

      // title is checked last, so a missing title is reported only when all six views before it
      // were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven finds succeeded; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new DialogEndpointChooserBinding((LinearLayout) rootView, devEndpoint,
          endpointEditText, endpointEditTextHolder, okayButton, prodEndpoint, stageEndpoint, title);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
