// Part of the stand-in for the Firebase ML model downloader (not on Maven Central); see FirebaseModelDownloader.
package com.google.firebase.ml.modeldownloader;

public enum DownloadType {
    LOCAL_MODEL,
    LOCAL_MODEL_UPDATE_IN_BACKGROUND,
    LATEST_MODEL
}
