/*
 * ButterKnife binding for NumberWithLabel. The constructor finds the number and label views in the
 * source view and assigns them to the target's fields, and it fails if either id is missing or has
 * the wrong type. unbind clears both fields.
 */
package com.garronex.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garronex.R;

public class NumberWithLabel_ViewBinding implements Unbinder {
    private NumberWithLabel target;

    public NumberWithLabel_ViewBinding(NumberWithLabel target, View source) {
        this.target = target;

        target.numberUi = Utils.findRequiredViewAsType(source, R.id.number, "field 'numberUi'", TextView.class);
        target.labelUi = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelUi'", TextView.class);
    }

    @Override
    public void unbind() {
        NumberWithLabel target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numberUi = null;
        target.labelUi = null;
    }
}
