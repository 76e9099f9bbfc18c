/*
 * Bundles two Gson-mapped lists, missions under the "nrcm" key and ads; clear() empties both lists
 * in place.
 */
package com.garronex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Interstitial {

    @Expose
    @SerializedName("nrcm")
    public List<NearbyRecentlyCompletedMission> nrcms;

    @Expose
    public List<InterstitialAd> ads;

    public void clear() {
        nrcms.clear();
        ads.clear();
    }
}
