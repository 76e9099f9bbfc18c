// Stand-in for the Firebase ML model downloader (com.google.firebase:firebase-ml-modeldownloader, not on Maven
// Central): there is no Firebase ML backend to download from, so a model is the file already downloaded to
// <files>/firebase_ml_models/<name>.tflite; when there is none, the CustomModel has no file and the app falls
// back to the model in its assets, as it does while a real download is pending.
package com.google.firebase.ml.modeldownloader;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseModelDownloader {

    private final File modelDir;

    private FirebaseModelDownloader(FirebaseApp app) {
        modelDir = new File(app.getApplicationContext().getFilesDir(), "firebase_ml_models");
    }

    public static FirebaseModelDownloader getInstance() {
        return new FirebaseModelDownloader(FirebaseApp.getInstance());
    }

    public Task<CustomModel> getModel(String modelName, DownloadType downloadType,
            CustomModelDownloadConditions conditions) {
        File file = new File(modelDir, modelName + ".tflite");
        return Tasks.forResult(new CustomModel(modelName, file.isFile() ? file : null));
    }
}
