/*
 * Inflates or wraps the custom-endpoint dialog layout, holding its endpoint EditText plus cancel
 * and save buttons, each paired with a MaterialRippleLayout. inflate builds the view tree and
 * hands its root to bind. bind looks up all five children by id and either returns the holder or
 * throws, naming the first id it failed to find. The fields are final and set once in the private
 * constructor.
 */
package com.garronex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;

public final class DialogCustomEndpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final MaterialRippleLayout cancelRipple;

  @NonNull
  public final EditText endpointEditText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final MaterialRippleLayout saveRipple;

  private DialogCustomEndpointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull MaterialRippleLayout cancelRipple,
      @NonNull EditText endpointEditText, @NonNull TextView saveButton,
      @NonNull MaterialRippleLayout saveRipple) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelRipple = cancelRipple;
    this.endpointEditText = endpointEditText;
    this.saveButton = saveButton;
    this.saveRipple = saveRipple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root; with true,
    // LayoutInflater would return parent instead and bind would search the parent's tree.
    View root = inflater.inflate(R.layout.dialog_custom_endpoint, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEndpointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Buttons and ripples are checked in pairs: a present cancelButton with no cancelRipple leaves
    // id at R.id.cancelRipple.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelRipple;
      MaterialRippleLayout cancelRipple = ViewBindings.findChildViewById(rootView, id);
      if (cancelRipple == null) {
        break missingId;
      }

      id = R.id.endpointEditText;
      EditText endpointEditText = ViewBindings.findChildViewById(rootView, id);
      if (endpointEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveRipple;
      MaterialRippleLayout saveRipple = ViewBindings.findChildViewById(rootView, id);
      if (saveRipple == null) {
        break missingId;
      }

      return new DialogCustomEndpointBinding((LinearLayout) rootView, cancelButton, cancelRipple,
          endpointEditText, saveButton, saveRipple);
    }
    // Only the break paths reach here; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
