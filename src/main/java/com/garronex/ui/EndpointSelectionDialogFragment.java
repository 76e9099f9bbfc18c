/*
 * A dialog in which each of three buttons selects a fixed API base URL and okay selects the
 * trimmed text the user typed; an empty field just closes it. Selecting an endpoint saves it in
 * the endpoint_config preferences, sets NetworkModule's static userSelectedEndpoint and posts
 * EndpointSelectedEvent, then closes the dialog.
 */
package com.garronex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.garronex.databinding.DialogEndpointChooserBinding;
import com.garronex.di.module.NetworkModule;
import com.garronex.event.EndpointSelectedEvent;

/**
 * Debug dialog that points the app at the dev, stage or production API, or at a custom one.
 */
public class EndpointSelectionDialogFragment extends BaseDialogFragment {

    private static final String DEV_ENDPOINT = "https://api-v3.int.vendor.example/v3/";
    private static final String STAGE_ENDPOINT = "https://api-v3.stage.vendor.example/v3/";
    private static final String PROD_ENDPOINT = "https://api.vendor.example/v3/";

    private DialogEndpointChooserBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogEndpointChooserBinding.inflate(inflater, container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        binding.devEndpoint.setOnClickListener(v -> selectEndpoint(DEV_ENDPOINT));
        binding.stageEndpoint.setOnClickListener(v -> selectEndpoint(STAGE_ENDPOINT));
        binding.prodEndpoint.setOnClickListener(v -> selectEndpoint(PROD_ENDPOINT));
        binding.okayButton.setOnClickListener(v -> {
            String custom = binding.endpointEditText.getText() == null
                    ? "" : binding.endpointEditText.getText().toString().trim();
            // The typed text is not checked to be a URL; any text that is not blank is saved and
            // posted as the endpoint.
            if (custom.isEmpty()) {
                dismiss();
            } else {
                selectEndpoint(custom);
            }
        });

        return binding.getRoot();
    }

    private void selectEndpoint(String endpoint) {
        // apply saves in the background, so the static field and the posted event are what take
        // effect right away.
        requireContext().getSharedPreferences("endpoint_config", Context.MODE_PRIVATE)
                .edit()
                .putString("endpoint_value", endpoint)
                .apply();
        // This static field is shared by the whole process, so the change reaches every later
        // reader, whether or not it listens for the event.
        NetworkModule.userSelectedEndpoint = endpoint;
        bus.post(new EndpointSelectedEvent(endpoint));
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
