/*
 * Lets the user type a latitude and longitude, checks each one on every edit, and on save hands
 * the point to the host map screen as a mock location. onCreate reads optional starting values
 * from the fragment arguments. onCreateDialog then builds the view through getDialogView, which
 * binds the widgets, attaches one text watcher per field and pre-fills both fields. The two
 * watchers share the coordinate fields and the validLat/validLong flags, and save is enabled only
 * once both flags are true.
 */
package com.garronex.map;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garronex.R;
import com.garronex.event.MockLocationEvent;
import com.garronex.ui.BaseDialogFragment;
import com.google.android.gms.maps.model.LatLng;

public class MockLocationDialogFragment extends BaseDialogFragment {

    @BindView(R.id.latitudeEditor)
    EditText latitudeEditor;

    @BindView(R.id.longitudeEditor)
    EditText longitudeEditor;

    @BindView(R.id.cancelButton)
    TextView cancelButton;

    @BindView(R.id.saveButton)
    TextView saveButton;

    /**
     * -999 lies outside both valid ranges and marks that no starting coordinate was passed in,
     * which is what the pre-fill check in getDialogView tests.
     */
    private double latitude = -999;
    private double longitude = -999;

    /**
     * Each flag is cleared by any unparseable or out-of-range edit of its own field, and set again
     * only by a parsed in-range value.
     */
    private boolean validLong = false;
    private boolean validLat = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A key missing from the arguments reads back as 0.0, so the pre-fill then shows 0.0 for
        // that field.
        if (getArguments() != null) {
            latitude = getArguments().getDouble("latitude");
            longitude = getArguments().getDouble("longitude");
        }
    }

    @SuppressWarnings("ConstantConditions")
    public View getDialogView() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View dialogView = inflater.inflate(R.layout.dialog_mock_location_maker, null);
        // Binding has to happen before the listeners below, since they are attached to the bound
        // fields; the returned unbinder is stored in an inherited field.
        unbinder = ButterKnife.bind(this, dialogView);

        latitudeEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Set when the text could not be parsed, so a previous in-range value doesn't re-validate it
                boolean parseFailed = false;
                try {
                    latitude = Double.valueOf(editable.toString());

                } catch (NumberFormatException e) {
                    parseFailed = true;
                    validLat = false;
                    disableSubmitButton();

                } finally {
                    // Accepts -90 to 90 inclusive. For example, "45" sets validLat and enables
                    // save if the longitude is already valid, while "95" fails here and disables
                    // save.
                    if(!(latitude > 90) && !(latitude < -90)) {
                        if(!parseFailed) {
                            validLat = true;
                            if(validLong) {
                                enableSubmitButton();
                            }
                        }
                    } else {
                        // A lone "-" or "." is a partial entry on the way to a number, so no toast
                        // is shown for it, though save is still disabled.
                        if(!editable.toString().equals("-") && !editable.toString().equals("."))
                            Toast.makeText(getContext(), "Entered invalid latitude!", Toast.LENGTH_SHORT).show();
                        validLat = false;
                        disableSubmitButton();
                    }
                }
            }
        });

        longitudeEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Set when the text could not be parsed, so a previous in-range value doesn't re-validate it
                boolean parseFailed = false;
                try {
                    longitude = Double.valueOf(editable.toString());

                } catch (NumberFormatException e) {
                    parseFailed = true;
                    validLong = false;
                    disableSubmitButton();

                } finally {
                    // Same flow as the latitude watcher with the range -180 to 180; for example,
                    // "-181" clears validLong and disables save.
                    if(!(longitude > 180) && !(longitude < -180)) {
                        if(!parseFailed) {
                            validLong = true;
                            if(validLat) {
                                enableSubmitButton();
                            }
                        }
                    } else {
                        if(!editable.toString().equals("-") && !editable.toString().equals("."))
                            Toast.makeText(getContext(), "Entered invalid longitude!", Toast.LENGTH_SHORT).show();
                        validLong = false;
                        disableSubmitButton();
                    }
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LatLng latLng = new LatLng(latitude, longitude);
                // The host activity must be a MapActivity. It is cast here to set its search
                // location, mark the screen location as in use, request a store reload around the
                // point and show its loading view.
                bus.post(new MockLocationEvent(latLng));
                ((MapActivity) getActivity()).searchLocation = latLng;
                ((MapActivity) getActivity()).shouldShowSearchButton = false;
                ((MapActivity) getActivity()).usingScreenLocation = true;
                ((MapActivity) getActivity()).bus.post(new RequestStoresReloadEvent(true, latLng));
                ((MapActivity) getActivity()).showLoadingView();
                dismiss();
            }
        });

        // Only latitude is checked against the sentinel. setText fires the watchers above, and the
        // flags are then set directly so save starts enabled.
        if(latitude != -999) {
            latitudeEditor.setText(String.valueOf(latitude));
            longitudeEditor.setText(String.valueOf(longitude));
            validLong = true;
            validLat = true;

            enableSubmitButton();
        }

        return dialogView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Building the view here means the widgets and watchers exist as soon as the dialog is
        // created.
        return new AlertDialog.Builder(getActivity()).setView(getDialogView()).create();
    }

    /**
     * Save state is shown by both text colour and enabled flag, and these two helpers keep them in
     * step.
     */
    private void enableSubmitButton() {
        saveButton.setTextColor(getResources().getColor(R.color.cytelio_blue));
        saveButton.setEnabled(true);
    }

    private void disableSubmitButton() {
        saveButton.setTextColor(getResources().getColor(R.color.light_gray));
        saveButton.setEnabled(false);
    }
}
