/*
 * Wires the dialog's four widgets to its fields by id and clears them again when unbound. The
 * constructor looks each view up in the inflated layout and fails if one is missing or of the
 * wrong type. unbind nulls the fields and drops the target.
 */
package com.garronex.map;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class MockLocationDialogFragment_ViewBinding implements Unbinder {
  private MockLocationDialogFragment target;

  public MockLocationDialogFragment_ViewBinding(MockLocationDialogFragment target, View source) {
    this.target = target;

    target.latitudeEditor = Utils.findRequiredViewAsType(source, R.id.latitudeEditor, "field 'latitudeEditor'", EditText.class);
    target.longitudeEditor = Utils.findRequiredViewAsType(source, R.id.longitudeEditor, "field 'longitudeEditor'", EditText.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    MockLocationDialogFragment target = this.target;
    // A second unbind call throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.latitudeEditor = null;
    target.longitudeEditor = null;
    target.cancelButton = null;
    target.saveButton = null;
  }
}
