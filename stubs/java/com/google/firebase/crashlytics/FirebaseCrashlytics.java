// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics): the real one needs its Gradle
// plugin's build id and, as soon as FirebaseApp starts, fetches its settings from Google's servers, so it cannot
// run here. This one keeps the crash log on the device: log lines and recorded exceptions, with the user id,
// are appended to crashlytics.log in the app's files folder and mirrored to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";

    private static FirebaseCrashlytics instance;

    private final FirebaseApp app;
    private final File logFile;
    private String userId = "";

    private FirebaseCrashlytics(FirebaseApp app) {
        this.app = app;
        logFile = new File(app.getApplicationContext().getFilesDir(), "crashlytics.log");
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseCrashlytics(app);
        }
        return instance;
    }

    public void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public void log(String message) {
        Log.d(TAG, message);
        write("log user=" + userId + " " + message, null);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception", throwable);
        write("exception user=" + userId, throwable);
    }

    private synchronized void write(String line, Throwable throwable) {
        try (PrintWriter out = new PrintWriter(new FileWriter(logFile, true))) {
            out.println(System.currentTimeMillis() + " " + line);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(TAG, "could not write crash log", e);
        }
    }
}
