/*
 * The surface callbacks own the camera. surfaceCreated opens and configures it, surfaceChanged
 * fits the preview size to the surface's shape and restarts the preview, and surfaceDestroyed
 * stops and releases it. previewPaused outlives surface recreation, so a paused preview stays
 * stopped after the surface comes back.
 */
package com.garronex.ui;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garronex.ui.mission.CameraActivity;
import com.garronex.util.LogUtils;

import java.io.IOException;
import java.util.List;

/**
 * The back camera's preview for CameraActivity. The camera is opened while the surface exists. The activity is held
 * in portrait, so the preview is turned 90 degrees; the picture is turned as set by {@link #setCameraRotation(int)}.
 */
@SuppressWarnings("deprecation")
public class CameraDisplayView extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = CameraDisplayView.class.getCanonicalName();

    /**
     * Null while there is no surface or after opening failed, so callers of getCamera must allow
     * for null.
     */
    private Camera camera;
    private boolean previewPaused;
    private boolean flashEnabled;
    /**
     * Kept in a field so that a camera opened later still gets the last rotation set.
     */
    private int cameraRotation = 90;

    public CameraDisplayView(Context context) {
        this(context, null);
    }

    public CameraDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null on a device with no back camera and throws
            // RuntimeException when the camera is busy or fails to open.
            camera = Camera.open();
        } catch (RuntimeException e) {
            LogUtils.LOGE(TAG, "Camera unavailable: " + e);
            return;
        }
        if (camera == null) {
            LogUtils.LOGE(TAG, "No back camera");
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // Largest by pixel count: for example, 4000x3000 (12,000,000 pixels) wins over 4160x2340
        // (9,734,400 pixels).
        Camera.Size pictureSize = largest(parameters.getSupportedPictureSizes());
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        parameters.setRotation(cameraRotation);
        camera.setParameters(parameters);
        camera.setDisplayOrientation(90);

        List<String> flashModes = parameters.getSupportedFlashModes();
        // The flash button is hidden only when FLASH_MODE_ON is not listed and the view's context
        // is a CameraActivity.
        if ((flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) && getContext() instanceof CameraActivity) {
            ((CameraActivity) getContext()).hideFlashButton();
        }
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null || holder.getSurface() == null) {
            return;
        }
        // The preview is stopped first, because the camera accepts a new preview size only while
        // its preview is stopped.
        camera.stopPreview();
        Camera.Parameters parameters = camera.getParameters();
        // The preview is turned 90 degrees, so its width runs along the view's height.
        Camera.Size previewSize = closestInShape(parameters.getSupportedPreviewSizes(), height, width);
        // With no listed sizes, or a surface with a zero side, the camera keeps its current
        // preview size.
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            camera.setParameters(parameters);
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            // A paused preview is attached to the surface but not started, so resumePreview can
            // start it later.
            if (!previewPaused) {
                camera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            LogUtils.LOGE(TAG, "Camera preview failed: " + e);
        }
    }

    public void pausePreview() {
        previewPaused = true;
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public void resumePreview() {
        previewPaused = false;
        if (camera != null) {
            camera.startPreview();
        }
    }

    /**
     * How far, in degrees clockwise, the picture is turned from the camera sensor's own orientation.
     */
    public void setCameraRotation(int degrees) {
        // A value set while no camera is open is applied when surfaceCreated next configures one.
        cameraRotation = degrees;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(degrees);
            camera.setParameters(parameters);
        }
    }

    /**
     * Whether the flash fires is read when the picture is taken.
     */
    public void toggleCameraFlash() {
        flashEnabled = !flashEnabled;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * On ties the first listed size is kept; a null or empty list gives null, and the picture size
     * is then left alone.
     */
    private static Camera.Size largest(List<Camera.Size> sizes) {
        Camera.Size best = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (best == null || size.width * size.height > best.width * best.height) {
                    best = size;
                }
            }
        }
        return best;
    }

    /**
     * Chooses the size whose width/height ratio is nearest the target, with ties going to the
     * wider size. It is called with the surface's sides swapped: for a 1080x1920 surface the
     * target is 1920/1080 ≈ 1.78, so 1920x1080 (1.78) beats 1280x960 (1.33).
     */
    private static Camera.Size closestInShape(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        if (sizes != null && width > 0 && height > 0) {
            double ratio = (double) width / height;
            for (Camera.Size size : sizes) {
                double difference = Math.abs((double) size.width / size.height - ratio);
                if (best == null || difference < Math.abs((double) best.width / best.height - ratio)
                        || (difference == Math.abs((double) best.width / best.height - ratio) && size.width > best.width)) {
                    best = size;
                }
            }
        }
        return best;
    }
}
