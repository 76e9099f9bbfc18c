// Stand-in for Logentries' AndroidLogger (com.logentries:logentries-android, not on Maven Central):
// instead of sending log entries to Logentries with the account token, it appends them, time-stamped,
// to logentries.log in the app's files folder and mirrors them to logcat.
package com.logentries.logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class AndroidLogger {

    private static AndroidLogger instance;

    private final File logFile;

    private AndroidLogger(Context context) {
        logFile = new File(context.getFilesDir(), "logentries.log");
    }

    public static synchronized AndroidLogger createInstance(Context context, boolean useHttpPost, boolean useSsl,
            boolean isUsingDataHub, String dataHubAddr, int dataHubPort, String token, boolean logHostName)
            throws IOException {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token is empty");
        }
        instance = new AndroidLogger(context.getApplicationContext());
        return instance;
    }

    public static synchronized AndroidLogger getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("Logger instance is not initialized; call createInstance() first");
        }
        return instance;
    }

    public synchronized void log(String message) {
        Log.i("Logentries", message);
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(System.currentTimeMillis() + " " + message + "\n");
        } catch (IOException e) {
            Log.w("Logentries", "could not write log entry", e);
        }
    }
}
