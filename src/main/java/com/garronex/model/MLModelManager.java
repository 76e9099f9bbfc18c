/*
 * Runs two TensorFlow Lite image models, one scoring blur and one scoring floor, on bitmaps and
 * stores each score, its timing and the model name as JSON in the photo's EXIF user comment. A
 * lazily created singleton starts Firebase model downloads at construction for each model enabled
 * in remote config; each success callback builds that model's Interpreter from the downloaded file
 * or, when none exists, from the bundled asset. If a model is not enabled no interpreter is built
 * for it, so its run method returns 0. Each run resizes the input to the bitmap's size, runs once,
 * merges with the other model's results already in the EXIF JSON, then frees the shared buffers
 * and rebuilds the interpreter.
 */
package com.garronex.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import androidx.exifinterface.media.ExifInterface;

import com.garronex.CytelioApplication;
import com.garronex.service.BaseAwsS3Service;
import com.garronex.util.firebase.FirebaseRemoteConfigHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ml.modeldownloader.CustomModel;
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions;
import com.google.firebase.ml.modeldownloader.DownloadType;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferOverflowException;
import java.nio.MappedByteBuffer;
import java.util.Locale;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.FileUtil;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

public class MLModelManager {

    public static final String TAG = "com.garronex.model.MLModelManager";

    /**
     * Created on the first getInstance call; resetInterpreters sets it back to null so the next
     * call builds a new manager and restarts the download checks.
     */
    private static MLModelManager sharedInstance;

    /**
     * Shared by both models and overwritten by whichever download callback finished last; both run
     * methods build their input image and output buffer with these types.
     */
    private DataType inputDataType, outputDataType;
    /**
     * Per-run holders, set at the start of each inference and nulled again by
     * clearBuffersForInterpreter.
     */
    private TensorImage inputTensorImg;
    private TensorBuffer outputScoreBuf;

    /**
     * Bundled asset names used when no downloaded file exists; the two remote names are replaced
     * by the remote-config model name when that model is enabled.
     */
    private static String blurLocalModelName = "blur_detector_v1.tflite";
    private static String floorLocalModelName = "floor_detector_v1.tflite";
    private static String blurRemoteModelName = "mBlurDetectionAndroid";
    private static String floorRemoteModelName = "mFloorDetectionAndroid";

    private Interpreter blurInterpreter;
    private Interpreter floorInterpreter;

    private CustomModel blurRemoteModel;
    private CustomModel floorRemoteModel;

    /**
     * True when the current interpreter came from a downloaded file; decides whether EXIF records
     * the remote model's name or the trimmed asset name.
     */
    private boolean usingRemoteBlurModel, usingRemoteFloorModel;

    /**
     * Kept so resetInterpreter can rebuild from the downloaded file; null means the bundled asset
     * is used.
     */
    private File blurRemoteModelFile;
    private File floorRemoteModelFile;

    /**
     * Interpreters exist only once the asynchronous download callbacks have succeeded, so early
     * runs return 0.
     */
    private MLModelManager() {
        checkForRemoteModels();
    }

    public static MLModelManager getInstance() {
        if (sharedInstance == null)
            sharedInstance = new MLModelManager();
        return sharedInstance;
    }

    private void checkForRemoteModels() {

        // Downloads wait for Wi-Fi; LOCAL_MODEL_UPDATE_IN_BACKGROUND lets the task complete with a
        // model already on the device while a newer one downloads in the background.
        CustomModelDownloadConditions conditions = new CustomModelDownloadConditions.Builder()
                .requireWifi()
                .build();

        FirebaseRemoteConfigHelper.RemoteModelConfigs remoteFloorModelConfigs = FirebaseRemoteConfigHelper.getRemoteFloorModelConfigs();
        // The floor model is set up only when remote config enables it, and the configured name
        // replaces the default remote name before the request.
        if (remoteFloorModelConfigs.isEnabled()) {
            floorRemoteModelName = remoteFloorModelConfigs.getModelName();
            FirebaseModelDownloader.getInstance()
                    .getModel(floorRemoteModelName, DownloadType.LOCAL_MODEL_UPDATE_IN_BACKGROUND, conditions)
                    .addOnSuccessListener(model -> {
                        floorRemoteModel = model;
                        floorRemoteModelFile = model.getFile();
                        // A null file means no downloaded model is available, so the bundled asset
                        // is memory-mapped and handed to the interpreter as a read-only buffer.
                        if (floorRemoteModelFile != null) {
                            floorInterpreter = new Interpreter(floorRemoteModelFile);
                            usingRemoteFloorModel = true;
                        } else {
                            try {
                                MappedByteBuffer floorModelBuffer = FileUtil.loadMappedFile(CytelioApplication.getAppContext(), floorLocalModelName);
                                floorInterpreter = new Interpreter(floorModelBuffer.asReadOnlyBuffer(), null);
                                usingRemoteFloorModel = false;
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                            }
                        }

                        // Reads the tensor types from the model just loaded; the blur callback
                        // below writes the same fields, so the later of the two wins.
                        inputDataType = floorInterpreter.getInputTensor(0).dataType();
                        outputDataType = floorInterpreter.getOutputTensor(0).dataType();
                    });
        }

        FirebaseRemoteConfigHelper.RemoteModelConfigs remoteBlurModelConfigs = FirebaseRemoteConfigHelper.getRemoteBlurModelConfigs();
        // Same setup as the floor model, for the blur model and its own fields.
        if (remoteBlurModelConfigs.isEnabled()) {
            blurRemoteModelName = remoteBlurModelConfigs.getModelName();
            FirebaseModelDownloader.getInstance()
                    .getModel(blurRemoteModelName, DownloadType.LOCAL_MODEL_UPDATE_IN_BACKGROUND, conditions)
                    .addOnSuccessListener(model -> {
                        blurRemoteModel = model;
                        blurRemoteModelFile = model.getFile();
                        if (blurRemoteModelFile != null) {
                            blurInterpreter = new Interpreter(blurRemoteModelFile);
                            usingRemoteBlurModel = true;
                        } else {
                            try {
                                MappedByteBuffer blurModelBuffer = FileUtil.loadMappedFile(CytelioApplication.getAppContext(), blurLocalModelName);
                                blurInterpreter = new Interpreter(blurModelBuffer.asReadOnlyBuffer(), null);
                                usingRemoteBlurModel = false;
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                            }
                        }

                        inputDataType = blurInterpreter.getInputTensor(0).dataType();
                        outputDataType = blurInterpreter.getOutputTensor(0).dataType();
                    });
        }
    }

    /**
     * Returns the first output value as the blur score, or 0 when the bitmap or interpreter is
     * missing, the run runs out of memory, or writing EXIF fails. With a file path it also records
     * score, timing and model name in that file's EXIF user comment, keeping any floor results
     * already there.
     */
    public float runBlurInferenceOnPhoto(Bitmap bitmap, String filePath) {

        float blurScore = 0.0f;

        if (bitmap == null || blurInterpreter == null) return blurScore;

        // Shape is height by width by 3 colour channels, so a 640x480 bitmap gives [480, 640, 3];
        // the model input is resized to each bitmap instead of scaling the image.
        int[] input_shape = {bitmap.getHeight(), bitmap.getWidth(), 3};

        blurInterpreter.resizeInput(0, input_shape);
        // TensorImage loads the bitmap's pixels as RGB values in the model's input type.
        inputTensorImg = new TensorImage(inputDataType);
        inputTensorImg.load(bitmap);

        // Sized from the output tensor shape read after the input resize.
        outputScoreBuf = TensorBuffer.createFixedSize(
                blurInterpreter.getOutputTensor(0).shape(), outputDataType);

        // Timing covers only the interpreter run and is stored in milliseconds.
        long startTime = SystemClock.uptimeMillis();

        try {
            blurInterpreter.run(inputTensorImg.getBuffer(), outputScoreBuf.getBuffer());
        } catch (OutOfMemoryError e) {
            // The interpreter is rebuilt and 0 returned; the buffers stay set until the next run
            // replaces them.
            resetInterpreter(blurInterpreter);
            return blurScore;
        }

        long elapsedTime = SystemClock.uptimeMillis() - startTime;

        // Only element 0 is read, so the output is taken as a single score.
        blurScore = outputScoreBuf.getFloatArray()[0];

        if (filePath != null) {
            try {
                ExifInterface exifInterface = new ExifInterface(filePath);

                BaseAwsS3Service.ExifDataObject exifData = new BaseAwsS3Service.ExifDataObject();
                exifData.blurModelRemote = usingRemoteBlurModel;
                // Remote name if a downloaded model is in use, else the asset name up to its first
                // dot, e.g. "blur_detector_v1.tflite" becomes "blur_detector_v1".
                if (usingRemoteBlurModel)
                    exifData.blurName = blurRemoteModel.getName();
                else if (blurLocalModelName.contains(".tflite"))
                    exifData.blurName = blurLocalModelName.substring(0, (blurLocalModelName.indexOf('.')));
                else
                    exifData.blurName = blurLocalModelName;

                // Two decimals in the device locale, so 0.876 becomes "0.88", or "0,88" where the
                // locale uses a decimal comma.
                exifData.blurInfScore = String.format(Locale.getDefault(), "%.2f", blurScore);
                exifData.blurInfTime = String.valueOf(elapsedTime);

                Gson gson = new Gson();
                String exifUserCommentJson = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);
                // Keep the floor results already stored in the photo's EXIF data
                if (exifUserCommentJson != null && exifUserCommentJson.length() > 0 && checkExifData(exifInterface)) {
                    // By this point checkExifData has removed a comment that is not valid JSON, so
                    // only parseable data has its floor fields copied across.
                    BaseAwsS3Service.ExifDataObject savedExifData = gson.fromJson(exifUserCommentJson, BaseAwsS3Service.ExifDataObject.class);
                    exifData.floorName = savedExifData.floorName;
                    exifData.floorModelRemote = savedExifData.floorModelRemote;
                    exifData.floorInfTime = savedExifData.floorInfTime;
                    exifData.floorInfScore = savedExifData.floorInfScore;
                    exifData.floorVersion = savedExifData.floorVersion;
                }

                // The new JSON replaces the whole comment; saveAttributes rewrites the file and an
                // IOException here makes the method return 0 though inference succeeded.
                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, gson.toJson(exifData));
                exifInterface.saveAttributes();

                String newExifUserCommentJson = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);

            } catch (IOException ex) {
                ex.printStackTrace();
                ex.getLocalizedMessage();
                return 0.0f;
            }
        }

        // Reached only after a completed run, so each call leaves a freshly rebuilt interpreter
        // for the next one.
        clearBuffersForInterpreter(blurInterpreter);
        return blurScore;
    }

    /**
     * Same steps as runBlurInferenceOnPhoto on the floor model, writing floor fields and keeping
     * blur fields already in the EXIF JSON.
     */
    public float runFloorInferenceOnPhoto(Bitmap bitmap, String filePath) {

        float floorScore = 0.0f;

        if (bitmap == null || floorInterpreter == null) return floorScore;

        // Same height by width by 3 shape as the blur run, so the floor model is also resized per
        // bitmap.
        int[] input_shape = {bitmap.getHeight(), bitmap.getWidth(), 3};

        floorInterpreter.resizeInput(0, input_shape);
        inputTensorImg = new TensorImage(inputDataType);
        inputTensorImg.load(bitmap);

        outputScoreBuf = TensorBuffer.createFixedSize(
                floorInterpreter.getOutputTensor(0).shape(), outputDataType);

        long startTime = SystemClock.uptimeMillis();

        try {
            floorInterpreter.run(inputTensorImg.getBuffer(), outputScoreBuf.getBuffer());
        } catch (OutOfMemoryError e) {
            resetInterpreter(floorInterpreter);
            return floorScore;
        }

        long elapsedTime = SystemClock.uptimeMillis() - startTime;

        floorScore = outputScoreBuf.getFloatArray()[0];

        if (filePath != null) {
            try {
                ExifInterface exifInterface = new ExifInterface(filePath);

                BaseAwsS3Service.ExifDataObject exifData = new BaseAwsS3Service.ExifDataObject();
                exifData.floorModelRemote = usingRemoteFloorModel;
                // Name chosen the same way as for blur: remote name, else the asset name trimmed
                // at its first dot.
                if (usingRemoteFloorModel)
                    exifData.floorName = floorRemoteModel.getName();
                else if (floorLocalModelName.contains(".tflite"))
                    exifData.floorName = floorLocalModelName.substring(0, (floorLocalModelName.indexOf('.')));
                else
                    exifData.floorName = floorLocalModelName;

                exifData.floorInfScore = String.format(Locale.getDefault(), "%.2f", floorScore);
                exifData.floorInfTime = String.valueOf(elapsedTime);

                Gson gson = new Gson();
                String exifUserCommentJson = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);
                // Keep the blur results already stored in the photo's EXIF data
                if (exifUserCommentJson != null && exifUserCommentJson.length() > 0 && checkExifData(exifInterface)) {
                    // Blur fields are copied over so this write does not drop results stored by a
                    // blur run on the same file.
                    BaseAwsS3Service.ExifDataObject savedExifData = gson.fromJson(exifUserCommentJson, BaseAwsS3Service.ExifDataObject.class);

                    exifData.blurName = savedExifData.blurName;
                    exifData.blurModelRemote = savedExifData.blurModelRemote;
                    exifData.blurInfTime = savedExifData.blurInfTime;
                    exifData.blurInfScore = savedExifData.blurInfScore;
                    exifData.blurVersion = savedExifData.blurVersion;
                }

                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, gson.toJson(exifData));
                exifInterface.saveAttributes();

                String newExifUserCommentJson = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);

            } catch (IOException ex) {
                ex.printStackTrace();
                ex.getLocalizedMessage();
                return 0.0f;
            }
        }

        clearBuffersForInterpreter(floorInterpreter);
        return floorScore;
    }

    /**
     * Clears and nulls the input buffer, then the output buffer, reporting any
     * BufferOverflowException to Crashlytics; the nested finally blocks make sure both are nulled
     * and the interpreter rebuilt whatever happens.
     */
    private void clearBuffersForInterpreter(Interpreter interpreter) {
        try {
            inputTensorImg.getTensorBuffer().getBuffer().clear();
        } catch (BufferOverflowException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            inputTensorImg = null;
            try {
                outputScoreBuf.getBuffer().clear();
            } catch (BufferOverflowException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            } finally {
                outputScoreBuf = null;
                resetInterpreter(interpreter);
            }
        }
    }

    /**
     * Finds which model was passed by comparing it with the two current fields, closes it and
     * builds a fresh one from the downloaded file if present, else from the bundled asset. If the
     * asset cannot be loaded the field stays null and later runs for that model return 0.
     */
    private void resetInterpreter(Interpreter interpreter) {

        if (interpreter.equals(blurInterpreter)) {
            blurInterpreter.close();
            blurInterpreter = null;

            if (blurRemoteModelFile != null) {
                blurInterpreter = new Interpreter(blurRemoteModelFile);
                usingRemoteBlurModel = true;
            } else {
                try {
                    MappedByteBuffer blurModelBuffer = FileUtil.loadMappedFile(CytelioApplication.getAppContext(), blurLocalModelName);
                    blurInterpreter = new Interpreter(blurModelBuffer.asReadOnlyBuffer(), null);
                    usingRemoteBlurModel = false;
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        } else if (interpreter.equals(floorInterpreter)) {
            floorInterpreter.close();
            floorInterpreter = null;

            if (floorRemoteModelFile != null) {
                floorInterpreter = new Interpreter(floorRemoteModelFile);
                usingRemoteFloorModel = true;
            } else {
                try {
                    MappedByteBuffer floorModelBuffer = FileUtil.loadMappedFile(CytelioApplication.getAppContext(), floorLocalModelName);
                    floorInterpreter = new Interpreter(floorModelBuffer.asReadOnlyBuffer(), null);
                    usingRemoteFloorModel = false;
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
        }
    }

    /**
     * Rebuilds each existing interpreter, then drops the singleton so the next getInstance starts
     * over with new download checks.
     */
    public void resetInterpreters() {
        if (blurInterpreter != null) {
            resetInterpreter(blurInterpreter);
        }
        if (floorInterpreter != null) {
            resetInterpreter(floorInterpreter);
        }
        sharedInstance = null;
    }

    // Clears the EXIF user comment if it doesn't hold valid JSON
    private boolean checkExifData(ExifInterface exifInterface) throws IOException {
        // Returns true for a missing, empty or parseable comment; on JsonSyntaxException it
        // removes the attribute and saves the file before returning false, so callers skip the
        // merge.
        Gson gson = new Gson();
        String exifUserCommentJson = exifInterface.getAttribute(ExifInterface.TAG_USER_COMMENT);
        if (exifUserCommentJson != null && exifUserCommentJson.length() > 0) {
            try {
                BaseAwsS3Service.ExifDataObject savedExifData = gson.fromJson(exifUserCommentJson, BaseAwsS3Service.ExifDataObject.class);
            } catch (JsonSyntaxException e) {
                exifInterface.setAttribute(ExifInterface.TAG_USER_COMMENT, null);
                exifInterface.saveAttributes();
                return false;
            }
        }
        return true;
    }

    /**
     * Reports the full asset file name, extension included, unless a downloaded model is in use;
     * EXIF instead stores the name trimmed at the dot.
     */
    public String getBlurModelName() {
        String blurModelName = blurLocalModelName;
        if (usingRemoteBlurModel && blurRemoteModel != null)
            blurModelName = blurRemoteModel.getName();
        return blurModelName;
    }

    /**
     * Same choice as getBlurModelName for the floor model.
     */
    public String getFloorModelName() {
        String floorModelName = floorLocalModelName;
        if (usingRemoteFloorModel && floorRemoteModel != null)
            floorModelName = floorRemoteModel.getName();
        return floorModelName;
    }

    /**
     * Runs the blur model over every image in the test_images asset folder with no file path, so
     * no EXIF is written; each bitmap is recycled and a collection requested before the next, and
     * an OutOfMemoryError stops the loop.
     */
    public void runInferenceTests() {

        try {
            String[] list_files = CytelioApplication.getAppContext().getResources().getAssets().list("test_images");
            for (String fileName : list_files) {

                Bitmap testBitmap = null;
                InputStream is = CytelioApplication.getAppContext().getResources().getAssets().open("test_images/" + fileName);
                // decodeStream returns null for a file it cannot decode, and such files are
                // skipped below.
                testBitmap = BitmapFactory.decodeStream(is);
                is.close();

                if (testBitmap != null) {
                    try {
                        float blurScore = getInstance().runBlurInferenceOnPhoto(testBitmap, null);

                        testBitmap.recycle();
                        Runtime.getRuntime().gc();
                    } catch (OutOfMemoryError e) {
                        break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
