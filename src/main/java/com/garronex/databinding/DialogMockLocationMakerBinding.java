/*
 * Gives typed access to the dialog_mock_location_maker layout: two EditText fields and three
 * TextViews, all below a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * resolves each view by id in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find.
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

import com.garronex.R;

public final class DialogMockLocationMakerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Typed as EditText, so callers can read and change its text directly; the binding does no
   * parsing or checking of what is entered.
   */
  @NonNull
  public final EditText latitudeEditor;

  @NonNull
  public final EditText longitudeEditor;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textView5;

  private DialogMockLocationMakerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull EditText latitudeEditor,
      @NonNull EditText longitudeEditor, @NonNull TextView saveButton,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.latitudeEditor = latitudeEditor;
    this.longitudeEditor = longitudeEditor;
    this.saveButton = saveButton;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMockLocationMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMockLocationMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mock_location_maker, parent, false);
    // Only here is the root attached; a true flag with a null parent throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMockLocationMakerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // findChildViewById is generic and infers EditText from the assignment. A view with this id
      // but of another type fails with ClassCastException at this line, before the null check is
      // reached.
      id = R.id.latitudeEditor;
      EditText latitudeEditor = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEditor == null) {
        break missingId;
      }

      id = R.id.longitudeEditor;
      EditText longitudeEditor = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEditor == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new DialogMockLocationMakerBinding((LinearLayout) rootView, cancelButton,
          latitudeEditor, longitudeEditor, saveButton, textView5);
    }
    // Runs only after a break; id still holds the last id tried, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
