/*
 * Launches the Google Maps app with directions to a free-text address, and turns the given
 * TravelMode into the Maps direction flag.
 */
package com.garronex.mobeecoreandroidlibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garronex.mobeecoreandroidlibrary.modules.traffic.CoreTrafficModule;

public class CoreGoogleMapUtils {
    public static void invokeNavigationToAddress(Context context, String addressStr, CoreTrafficModule.TravelMode tm){
        String dirKey;
        // The mode must be non-null, because switching on a null enum throws NullPointerException;
        // any mode not listed here maps to d.
        switch(tm){
            case WALKING:
                dirKey = "w";
                break;
            case TRANSIT:
                dirKey = "r";
                break;
            case BICYCLING:
                dirKey = "b";
                break;
            default:
                dirKey = "d";
                break;
        }
        // Uri.encode keeps spaces and commas in the address inside one query value; for example,
        // WALKING gives ...?daddr=<encoded address>&dirflg=w.
        Uri addressUri = Uri.parse("http://maps.google.com/maps" + "?daddr=" + Uri.encode(addressStr) + "&dirflg=" + dirKey);

        Intent intent = new Intent(Intent.ACTION_VIEW, addressUri);
        // Pinning the Maps package means startActivity throws ActivityNotFoundException when that
        // app is absent, instead of offering a browser.
        intent.setPackage("com.google.android.apps.maps");
        context.startActivity(intent);
    }
}
