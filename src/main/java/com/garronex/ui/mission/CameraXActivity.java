/*
 * onCreate reads the output Uri and the wanted orientation from the intent, wires the buttons and
 * starts binding the back camera, which finishes later on the main thread. Until then imageCapture
 * is null and shutter taps do nothing. Capture mode and review mode differ in which button group
 * is visible, and onDeviceRotated reads that visibility. photoFile is the shared state: only a
 * successful capture sets it and retake deletes and clears it. keepPhoto either analyses it on a
 * background thread before returning it or, when it is null, finishes without setting a result.
 */
package com.garronex.ui.mission;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.ActivityCameraBinding;
import com.garronex.model.MLModelManager;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.tracking.Tracking;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.GlideApp;
import com.garronex.ui.mission.tracking.PhotoAnalyzeFailed;
import com.garronex.ui.mission.tracking.PhotoAnalyzed;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.google.common.util.concurrent.ListenableFuture;
import com.logentries.logger.AndroidLogger;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Camera for photo questions, on CameraX. Takes the photo into the file named by the MediaStore.EXTRA_OUTPUT extra,
 * shows it to keep or retake, has the blur and floor models score a kept photo (the scores go into its EXIF data
 * and to tracking), and returns its Uri as the "path" extra. The "existing_uri_extra" photo is shown first.
 */
public class CameraXActivity extends AppCompatActivity {

	private static final String TAG = CameraXActivity.class.getCanonicalName();
	private static final String EXTRA_ORIENTATION = "orientation";
	private static final String EXTRA_EXISTING_URI = "existing_uri_extra";
	/**
	 * These are the values the "orientation" extra may carry; any other value, including the
	 * default 0, puts no rule on how the device is held.
	 */
	private static final int ORIENTATION_PORTRAIT = 1;
	private static final int ORIENTATION_LANDSCAPE = 2;
	// The longest side of the copy of the photo that the models score.
	private static final int ANALYSIS_MAX_SIDE = 1024;

	@Inject
	Tracking tracking;
	@Inject
	CrashlyticsWrapper crashlyticsWrapper;
	@Inject
	UserManager userManager;
	@Inject
	AndroidLogger logger;

	private ActivityCameraBinding binding;
	private ImageCapture imageCapture;
	private Uri outputUri;
	private File photoFile;
	private int intendedOrientation;
	private boolean flashEnabled;
	private OrientationEventListener orientationEventListener;
	private final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate so the injected fields are set before anything the
		// superclass call starts can read them.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		binding = ActivityCameraBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// The screen itself does not follow the sensor; rotation is tracked through the
		// orientation listener and passed to the capture use case instead.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		outputUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		intendedOrientation = getIntent().getIntExtra(EXTRA_ORIENTATION, 0);

		binding.previewHolder.setVisibility(View.GONE);
		binding.previewView.setVisibility(View.VISIBLE);
		binding.takePictureButton.setOnClickListener(v -> takePicture());
		binding.toggleFlashButton.setOnClickListener(v -> toggleFlash());
		binding.keepButton.setOnClickListener(v -> keepPhoto());
		binding.retakeButton.setOnClickListener(v -> retakePhoto());

		// Showing the existing photo switches to review mode but leaves photoFile null, so Keep
		// just closes and the old answer stands.
		if (getIntent().hasExtra(EXTRA_EXISTING_URI)) {
			showPhoto(getIntent().getParcelableExtra(EXTRA_EXISTING_URI));
		}

		// The camera starts even when an existing photo is shown, so Retake can go straight back
		// to a live preview.
		startCamera();
	}

	private void startCamera() {
		ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
		providerFuture.addListener(() -> {
			try {
				ProcessCameraProvider cameraProvider = providerFuture.get();
				Preview preview = new Preview.Builder().build();
				preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
				imageCapture = new ImageCapture.Builder()
						.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
						.build();
				cameraProvider.unbindAll();
				Camera camera = cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
				if (!camera.getCameraInfo().hasFlashUnit()) {
					binding.toggleFlashButton.setVisibility(View.INVISIBLE);
				}
			} catch (ExecutionException | InterruptedException | RuntimeException e) {
				// Any failure to get the provider or bind the camera ends the activity with
				// RESULT_CANCELED, which PhotoFragment ignores, so the question's answer is left
				// unchanged.
				crashlyticsWrapper.recordException(e);
				LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.ERROR, TrackingEvent.debug_info.toString(), "Camera unavailable: " + e.getMessage(), userManager.getBeeId().toString());
				Toast.makeText(this, "The camera can't be opened.", Toast.LENGTH_LONG).show();
				setResult(RESULT_CANCELED);
				finish();
			}
		}, ContextCompat.getMainExecutor(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// The listener is created once and reused; it is enabled on each resume and disabled on
		// pause, so no sensor events arrive while the activity is not in front.
		if (orientationEventListener == null) {
			orientationEventListener = new OrientationEventListener(this) {
				@Override
				public void onOrientationChanged(int orientation) {
					if (orientation != ORIENTATION_UNKNOWN) {
						onDeviceRotated(orientation);
					}
				}
			};
		}
		// On a device that cannot detect orientation the listener stays off, so onDeviceRotated
		// never runs, the target rotation is never set and the shutter stays enabled.
		if (orientationEventListener.canDetectOrientation()) {
			orientationEventListener.enable();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		orientationEventListener.disable();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		analysisExecutor.shutdown();
	}

	// The photo is taken the way the device is held; while it is held other than the question asks, the
	// camera asks to rotate it and won't take the photo.
	private void onDeviceRotated(int orientation) {
		int rotation;
		// Sensor degrees map to the opposite display rotation in 90-degree bands centred on 0, 90,
		// 180 and 270. For example, 100 degrees falls in 45-135 and gives ROTATION_270, while 350
		// or 20 fall to the else branch and give ROTATION_0.
		if (orientation >= 45 && orientation < 135) {
			rotation = Surface.ROTATION_270;
		} else if (orientation >= 135 && orientation < 225) {
			rotation = Surface.ROTATION_180;
		} else if (orientation >= 225 && orientation < 315) {
			rotation = Surface.ROTATION_90;
		} else {
			rotation = Surface.ROTATION_0;
		}
		// Rotation events can arrive before the camera is bound; in that case only the on-screen
		// checks below are updated.
		if (imageCapture != null) {
			imageCapture.setTargetRotation(rotation);
		}

		boolean landscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
		// For example, a landscape question (2) held at 20 degrees gives ROTATION_0, which is not
		// landscape, so the device counts as held wrong and the shutter is disabled.
		boolean heldWrong = (intendedOrientation == ORIENTATION_LANDSCAPE && !landscape)
				|| (intendedOrientation == ORIENTATION_PORTRAIT && landscape);
		// The frame is shown only in capture mode; in review mode it stays hidden, though the
		// shutter's enabled state is still updated.
		boolean capturing = binding.cameraActionButtons.getVisibility() == View.VISIBLE;
		binding.rotationFrame.setVisibility(heldWrong && capturing ? View.VISIBLE : View.GONE);
		binding.takePictureButton.setEnabled(!heldWrong);
	}

	private void toggleFlash() {
		flashEnabled = !flashEnabled;
		binding.toggleFlashButton.setImageDrawable(ContextCompat.getDrawable(this, flashEnabled ? R.drawable.btn_flash_on : R.drawable.btn_flash_off));
	}

	private void takePicture() {
		if (imageCapture == null) {
			return;
		}
		// Only the file name is taken from the output Uri, and the file is rebuilt in the photo
		// folder: a Uri ending in /7_1000.jpg gives 7_1000.jpg.
		String fileName = outputUri.getPath().substring(outputUri.getPath().lastIndexOf("/") + 1);
		File file = AndroidUtils.getMediaFile(this, fileName, PhotoQuestion.MEDIA_STORAGE_DIR);

		// Hiding the shutter while the capture runs stops a second capture from starting before
		// the first ends.
		binding.takePictureButton.setVisibility(View.INVISIBLE);
		binding.processPhotoProgressBar.setVisibility(View.VISIBLE);
		imageCapture.setFlashMode(flashEnabled ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF);
		imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
				new ImageCapture.OnImageSavedCallback() {
					@Override
					public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
						binding.processPhotoProgressBar.setVisibility(View.INVISIBLE);
						binding.takePictureButton.setVisibility(View.VISIBLE);
						photoFile = file;
						showPhoto(Uri.fromFile(file));
					}

					@Override
					public void onError(@NonNull ImageCaptureException exception) {
						binding.processPhotoProgressBar.setVisibility(View.INVISIBLE);
						binding.takePictureButton.setVisibility(View.VISIBLE);
						crashlyticsWrapper.recordException(exception);
						LogUtils.buildAndSendLogEntry(logger, LogUtils.LogLevel.ERROR, TrackingEvent.debug_info.toString(), "Exception: " + exception.getMessage(), userManager.getBeeId().toString());
						Toast.makeText(CameraXActivity.this, "The photo couldn't be taken. Please try again.", Toast.LENGTH_LONG).show();
					}
				});
	}

	private void showPhoto(Uri photoUri) {
		binding.cameraActionButtons.setVisibility(View.INVISIBLE);
		binding.crosshair.setVisibility(View.INVISIBLE);
		binding.rotationFrame.setVisibility(View.GONE);
		binding.photoActionButtons.setVisibility(View.VISIBLE);
		binding.currentAnswerDisplay.setVisibility(View.VISIBLE);
		GlideApp.with(this).load(photoUri).into(binding.currentAnswerDisplay);
	}

	private void retakePhoto() {
		binding.photoActionButtons.setVisibility(View.INVISIBLE);
		binding.currentAnswerDisplay.setVisibility(View.GONE);
		binding.cameraActionButtons.setVisibility(View.VISIBLE);
		binding.crosshair.setVisibility(View.VISIBLE);
		// Only a photo taken in this session is deleted; an existing answer shown from the intent
		// extra has no photoFile, so its file is kept.
		if (photoFile != null) {
			photoFile.delete();
			photoFile = null;
		}
	}

	private void keepPhoto() {
		if (photoFile == null) {
			// The photo already taken for the question stays its answer.
			finish();
			return;
		}
		File keptFile = photoFile;
		// Hiding Keep and Retake during analysis stops the photo from being kept twice or deleted
		// while it is being read.
		binding.photoActionButtons.setVisibility(View.INVISIBLE);
		binding.analyzePhotoView.setVisibility(View.VISIBLE);
		// The result is set on the UI thread only after analysis ends. Because analyzePhoto
		// catches its own failures, the photo is returned whether or not scoring worked.
		analysisExecutor.execute(() -> {
			analyzePhoto(keptFile);
			runOnUiThread(() -> {
				Intent data = new Intent();
				data.putExtra("path", Uri.fromFile(keptFile));
				setResult(RESULT_OK, data);
				finish();
			});
		});
	}

	private void analyzePhoto(File file) {
		try {
			Bitmap bitmap = decodeForAnalysis(file);
			if (bitmap == null) {
				throw new IOException("The photo can't be decoded");
			}
			MLModelManager models = MLModelManager.getInstance();
			float blurScore = models.runBlurInferenceOnPhoto(bitmap, file.getPath());
			float floorScore = models.runFloorInferenceOnPhoto(bitmap, file.getPath());
			bitmap.recycle();
			tracking.track(new PhotoAnalyzed(file.getName(), floorScore, models.getFloorModelName(), blurScore, models.getBlurModelName()));
		} catch (IOException | RuntimeException e) {
			// A failed decode or model run is logged and tracked as PhotoAnalyzeFailed instead of
			// stopping the photo from being returned.
			LogUtils.LOGE(TAG, "Photo analysis failed: " + e);
			tracking.track(new PhotoAnalyzeFailed(file.getName(), String.valueOf(e.getMessage())));
		}
	}

	private static Bitmap decodeForAnalysis(File file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), options);
		int sampleSize = 1;
		// The sample size doubles until the longest side divided by it is 1024 or less. A
		// 4000x3000 photo gives 4000, 2000 and then 1000, so it is decoded at a quarter size,
		// about 1000x750.
		while (Math.max(options.outWidth, options.outHeight) / sampleSize > ANALYSIS_MAX_SIDE) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(file.getPath(), options);
	}
}
