/*
 * Dialog warning that the app needs Storage and Location permissions. OK opens this app's system
 * settings page. Dismiss closes the dialog, and when the host is LoggedOutActivity it first starts
 * MapActivity in a fresh task and finishes the host. Text and buttons are set after the base class
 * has built the view.
 */
package com.garronex.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garronex.map.MapActivity;
import com.garronex.ui.onboarding.LoggedOutActivity;
import com.garronex.widget.OneBtnDialogFragment;

public class PermissionsDialogFragment extends OneBtnDialogFragment {
    public static final String TAG = PermissionsDialogFragment.class.getCanonicalName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // These setters run after super.onCreateView so the base dialog's view exists when its
        // text and buttons are filled in.
        setTitle("Permissions");
        setMessage("Cytelio App may not be fully functional unless you grant Storage and Location permissions.");
        setOkButton("Check Permissions", okButton -> {
            // The package: URI makes the system open the details page for the com.garronex
            // package, where the user can grant permissions.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.garronex")));
            dismiss();
        });
        setCancelButton("Dismiss", cancelButton -> {
            // Only a LoggedOutActivity host is redirected. Any other host just closes the dialog.
            if (getActivity() != null && getActivity() instanceof LoggedOutActivity) {
                Intent intent = new Intent(getActivity(), MapActivity.class);
                // Clearing the task removes the logged-out screens, so Back from the map cannot
                // return to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                ((BaseActivity) getActivity()).animNextSlide();
                // Finishes the old host after the animation call so it does not stay on screen
                // under the new task.
                getActivity().finish();
            }
            // Runs on every Dismiss tap, whether or not the host was redirected.
            this.dismiss();
        });

        return view;
    }
}
