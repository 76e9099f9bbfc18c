/*
 * Single-button variant of CustomDialogFragment that inflates dialog_one_btn. That layout still
 * needs a cancel_button view, which hideCancelButton can hide.
 */
package com.garronex.widget;

import android.view.View;

import com.garronex.R;

public class OneBtnDialogFragment extends CustomDialogFragment {

    public void hideCancelButton() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        cancel.setVisibility(View.INVISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_one_btn;
    }
}
