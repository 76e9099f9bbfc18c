/*
 * Shows a title-free dialog with a transparent background over a dimmed screen, holding a sign-out
 * button and a cancel button. Sign-out closes the dialog and then posts the single
 * RequestLogoutEvent on the bus inherited from BaseDialogFragment. Cancel only closes it. The view
 * binding lives from onCreateView until onDestroyView.
 */
package com.garronex.ui.user;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garronex.databinding.DialogSignOutBinding;
import com.garronex.event.RequestLogoutEvent;
import com.garronex.ui.BaseDialogFragment;

/**
 * Asks the bee to confirm signing out; the screen that shows it signs out on RequestLogoutEvent.
 */
public class SignOutDialogFragment extends BaseDialogFragment {

    private DialogSignOutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSignOutBinding.inflate(inflater, container, false);
        // Window features can only be requested before content is added to the window, so this
        // call cannot move after the dialog gets its view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0.8F);

        binding.signOutButton.setOnClickListener(v -> {
            dismiss();
            bus.post(RequestLogoutEvent.INSTANCE);
        });
        binding.cancelButton.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views once they are destroyed; the next onCreateView
        // inflates a new binding.
        binding = null;
    }
}
