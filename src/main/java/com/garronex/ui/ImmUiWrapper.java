/*
 * Wraps one FragmentActivity to show the soft keyboard for a given view, or hide it for whichever
 * window currently has focus. The InputMethodManager is fetched from the activity on every call.
 */
package com.garronex.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows and hides the soft keyboard of an activity through its InputMethodManager.
 */
public class ImmUiWrapper {

    private final FragmentActivity activity;

    public ImmUiWrapper(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showSoftKeyboard(View view) {
        // The view takes focus first, because the keyboard attaches to the focused view.
        view.requestFocus();
        inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftKeyboard() {
        View focused = activity.getCurrentFocus();
        // When nothing has focus, the decor view's token still identifies the activity's window.
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
