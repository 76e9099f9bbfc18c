/*
 * Shows a modal dialog that lets the user either post a SaveForLaterEvent or post a TryAgainEvent,
 * then closes itself. onCreate reads the boolean under "photo_failed" from the fragment arguments,
 * so the fragment must be created with an arguments bundle. onCreateView inflates the binding,
 * styles the dialog window and wires both buttons. onDestroyView drops the binding.
 */
package com.garronex.ui.mission;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garronex.databinding.DialogSaveForLaterBinding;
import com.garronex.event.SaveForLaterEvent;
import com.garronex.event.TryAgainEvent;
import com.garronex.ui.BaseDialogFragment;

public class SaveForLaterDialogFragment extends BaseDialogFragment {

    static final   String          TAG = SaveForLaterDialogFragment.class.getCanonicalName();
    private        boolean         photoFailure;
    private DialogSaveForLaterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        // A missing key yields false, so TryAgainEvent then carries false.
        photoFailure = bundle.getBoolean("photo_failed");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle bundle) {
        binding = DialogSaveForLaterBinding.inflate(inflater, container, false);

        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame, and the 0.8 dim darkens the screen behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0.8f);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the dialog do not close it, so the buttons are the way out.
        getDialog().setCanceledOnTouchOutside(false);

        binding.saveButton.setOnClickListener(view -> {
            bus.post(new SaveForLaterEvent());
            dismiss();
        });
        binding.tryAgainButton.setOnClickListener(view -> {
            tracking.track("MISSION_RESUBMIT_SELECTED");
            // Passes the flag from the arguments to whoever handles the retry.
            bus.post(new TryAgainEvent(photoFailure));
            dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog){
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared to stop holding destroyed
        // views.
        binding = null;
    }
}
