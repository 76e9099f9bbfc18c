/*
 * Binds the save button, cancel button and endpoint text field of a CustomEndpointDialogFragment
 * from its root view into the fragment's fields with ButterKnife, and clears those fields in
 * unbind. The constructor must run before the fields are read, and unbind may run only once per
 * binding.
 */
package com.garronex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class CustomEndpointDialogFragment_ViewBinding implements Unbinder {
    private CustomEndpointDialogFragment target;

    public CustomEndpointDialogFragment_ViewBinding(CustomEndpointDialogFragment target, View source) {
        this.target = target;

        // Fails at bind time if the id is missing or the view has another type; the quoted field
        // name goes into that error message.
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", TextView.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.endpointEditText, "field 'editText'", EditText.class);
    }

    @Override
    public void unbind() {
        CustomEndpointDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind hit the exception above.
        this.target = null;

        target.saveButton = null;
        target.cancelButton = null;
        target.editText = null;
    }
}
