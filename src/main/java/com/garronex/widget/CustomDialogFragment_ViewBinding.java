/*
 * Wires a CustomDialogFragment's title, message, ok and cancel text views by looking each one up
 * by ID under the given source view, and clears them again on unbind. The ok field is bound to the
 * okay_button ID. The constructor fails if any of the four views is missing or isn't a TextView.
 */
package com.garronex.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class CustomDialogFragment_ViewBinding implements Unbinder {
  private CustomDialogFragment target;

  @UiThread
  public CustomDialogFragment_ViewBinding(CustomDialogFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.okay_button, "field 'ok'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDialogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.ok = null;
    target.cancel = null;
  }
}
