/*
 * Abstract ArrayAdapter base whose constructor passes a null context and resource id 0.
 */
package com.garronex.widget;

import android.widget.ArrayAdapter;

public abstract class EndlessAdapter<T> extends ArrayAdapter<T> {

    protected EndlessAdapter() {
        super(null, 0);
    }
}
