// Stand-in for the Play services availability check of com.google.android.gms:play-services-base
// (GooglePlayServicesUtil): there is no Play services app on a Robolectric device, and the location the app
// asks Play services for is served by the LocationManager-based stand-in, so the check answers SUCCESS.
// Members not written here resolve to the real GooglePlayServicesUtilLight.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil extends GooglePlayServicesUtilLight {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is unavailable (" + new ConnectionResult(errorCode) + ")")
                .create();
    }
}
