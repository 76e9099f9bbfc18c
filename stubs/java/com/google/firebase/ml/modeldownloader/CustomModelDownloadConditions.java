// Part of the stand-in for the Firebase ML model downloader (not on Maven Central); see FirebaseModelDownloader.
package com.google.firebase.ml.modeldownloader;

public class CustomModelDownloadConditions {

    private final boolean wifiRequired;

    private CustomModelDownloadConditions(boolean wifiRequired) {
        this.wifiRequired = wifiRequired;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    /**
     * Only Wi-Fi is modelled; Firebase's builder also offers charging and idle conditions.
     */
    public static class Builder {
        private boolean wifiRequired;

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public CustomModelDownloadConditions build() {
            return new CustomModelDownloadConditions(wifiRequired);
        }
    }
}
