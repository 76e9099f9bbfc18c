/*
 * Holds one ad's target URI string and image name, read by Gson and writable to and from an
 * Android Parcel through CREATOR. getImg returns the stored image name behind a fixed base path,
 * while equals and hashCode compare the raw stored name.
 */
package com.garronex.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterstitialAd implements Parcelable {

    public static final String TAG = "InterstitialAd";

    @Expose
    @SerializedName("uri")
    private final String uriStr;

    @Expose
    private final String img;

    public static final Parcelable.Creator<InterstitialAd> CREATOR
            = new Parcelable.Creator<InterstitialAd>() {
        public InterstitialAd createFromParcel(Parcel in) {
            return new InterstitialAd(in);
        }

        public InterstitialAd[] newArray(int size) {
            return new InterstitialAd[size];
        }
    };

    public InterstitialAd(String uriStr, String img) {
        this.uriStr = uriStr;
        this.img = img;
    }

    public String getUriStr() {
        return uriStr;
    }

    public String getImg() {
        // Builds the full image location on each call by prefixing the fixed base path; the stored
        // img holds only the trailing name.
        return "https://cdn.shopper-app.example/ads/" + img;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order must match the read order in the private Parcel constructor: uriStr first,
        // then img.
        out.writeString(uriStr);
        out.writeString(img);
    }

    /**
     * Reads the two strings back in the order writeToParcel wrote them; swapping either side would
     * put the URI and image name in each other's fields.
     */
    private InterstitialAd(Parcel in) {
        uriStr = in.readString();
        img = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InterstitialAd that = (InterstitialAd) o;

        if (!img.equals(that.img)) return false;
        return uriStr != null ? uriStr.equals(that.uriStr) : that.uriStr == null;
    }

    @Override
    public int hashCode() {
        // Null uriStr hashes as 0, matching the null-safe uriStr check in equals.
        int result = uriStr != null ? uriStr.hashCode() : 0;
        result = 31 * result + img.hashCode();
        return result;
    }
}
