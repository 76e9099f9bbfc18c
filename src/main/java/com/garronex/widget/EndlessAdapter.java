/*
 * Abstract ArrayAdapter base holding items of any type T.
 */
package com.garronex.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

public abstract class EndlessAdapter<T> extends ArrayAdapter<T> {

    protected EndlessAdapter(Context context) {
        // Resource id 0 means subclasses must build their own row views.
        super(context, 0);
    }
}
