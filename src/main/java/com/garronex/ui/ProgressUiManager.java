/*
 * Keeps one non-cancelable LoadingProgressDialog per activity. It is created on the first show and
 * then reused with a new message, and hideLoading dismisses it only while it is on screen.
 */
package com.garronex.ui;

import androidx.fragment.app.FragmentActivity;

import com.garronex.R;
import com.garronex.widget.LoadingProgressDialog;

import javax.inject.Inject;

/**
 * Shows and hides the loading dialog that blocks the screen while a request runs.
 */
public class ProgressUiManager {

    private final FragmentActivity activity;
    private LoadingProgressDialog loadingDialog;

    @Inject
    public ProgressUiManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showLoadingBlocking() {
        showLoadingBlocking(activity.getString(R.string.loading_msg));
    }

    public void showLoadingBlocking(String message) {
        // A finishing activity can no longer show a dialog, so the call does nothing.
        if (activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingProgressDialog(activity);
            // Back presses cannot remove the dialog, so only hideLoading closes it.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
