/*
 * Two-button variant of CustomDialogFragment that differs only in inflating dialog_two_btn.
 */
package com.garronex.widget;

import com.garronex.R;

public class TwoBtnDialogFragment extends CustomDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_two_btn;
    }
}
