package com.garronex.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class PlayServicesUtils {
    //Checks if Google Play Services is available on the device. If not, it shows the error dialog
    //that lets the user resolve the problem; cancelling the dialog finishes the activity.
    public static boolean checkGooglePlaySevices(final Activity activity) {
        int googleAPI = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
        if (googleAPI != ConnectionResult.SUCCESS) {
            if (googleAPI == ConnectionResult.SERVICE_MISSING || googleAPI == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || googleAPI == ConnectionResult.SERVICE_DISABLED
                    || googleAPI == ConnectionResult.SERVICE_INVALID) {
                Dialog dialog = GooglePlayServicesUtil.getErrorDialog(googleAPI, activity, 0);
                dialog.setOnCancelListener(new
                        DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        activity.finish();
                    }
                });
                dialog.show();

            }
            return false;
        } return true;
    }

}
