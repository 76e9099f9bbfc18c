/*
 * A dialog whose okay button asks for background location permission, but only on Android Q and
 * later, where that permission exists, and then closes; cancel just closes. The view binding is
 * held only between onCreateView and onDestroyView.
 */
package com.garronex.ui;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.garronex.databinding.DialogBackgroundLocationBinding;

/**
 * Asks the bee to let the app use their location in the background.
 */
public class BackgroundPermissionsDialogFragment extends BaseDialogFragment {

    private DialogBackgroundLocationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogBackgroundLocationBinding.inflate(inflater, container, false);
        // Must come before the dialog's content is set, and that happens after onCreateView
        // returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding.okayButton.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Request code 110; the answer goes to the activity's onRequestPermissionsResult,
                // not to this fragment, which is dismissed right away.
                ActivityCompat.requestPermissions(requireActivity(),
                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 110);
            }
            dismiss();
        });
        binding.cancelButton.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
