/*
 * Progress dialog that sets the app's loading message from string resources when it is
 * constructed.
 */
package com.garronex.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.garronex.R;

public class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.loading_msg));
    }
}
