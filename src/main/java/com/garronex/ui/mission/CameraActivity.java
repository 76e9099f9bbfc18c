/*
 * A full-screen photo capture screen built on the legacy android.hardware.Camera through a
 * CameraDisplayView. onCreate reads the intent extras, and initializeUI wires the views; when an
 * existing image loads, the screen opens straight into review. An orientation listener started in
 * onResume sorts sensor angles into mOrientation. It shows a rotation assist while the device is
 * held against intendedOrientation, and calls changeRotation to turn the preview and move the
 * buttons. A capture keeps the JPEG bytes in memory and switches to review controls laid out for
 * the current pose. Keep writes the bytes and returns the file Uri under "path", while retake goes
 * back to live preview.
 */
package com.garronex.ui.mission;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garronex.R;
import com.garronex.tracking.TrackingEvent;
import com.garronex.ui.CameraDisplayView;
import com.garronex.ui.GlideApp;
import com.garronex.ui.RotationAssistView;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.google.mlkit.vision.common.InputImage;
import com.logentries.logger.AndroidLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Custom camera activity
 */
@Deprecated
public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

	private final String EXTRA_BEE_ID = "BEE_ID";
	/**
	 * The orientation extra is compared against ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE,
	 * and it reads as 0 (ORIENTATION_FREEFORM) when absent.
	 */
	private final String EXTRA_ORIENTATION = "orientation";

	private CameraDisplayView cameraDisplay;
	private RotationAssistView rotationAssistView;
	private ImageView takePictureButton;

	private ImageView toggleFlashButton;
	@Nullable
	private TextView keepPhotoButton;
	@Nullable
	private TextView retakePhotoButton;
	private ProgressBar savePhotoProgressBar;
	/**
	 * Resolved in the capture callback and written only when keep is pressed; retake deletes it
	 * and sets it to null.
	 */
	private File pictureFile;
	private RelativeLayout photoControls;
	private RelativeLayout backgroundLayout;
	private RelativeLayout crosshair;
	/**
	 * These are the layout params photoControls had before its first landscape layout, saved so
	 * setPortraitParams can restore them; the field stays null until setLandscapeControls runs.
	 */
	@Nullable
	private ViewGroup.LayoutParams portraitParams;

	/**
	 * Holds the JPEG bytes of the last capture in memory until keep writes them to pictureFile;
	 * retake clears them.
	 */
	private byte[] photoData;
	private FrameLayout cameraDisplayFrame;

	private ProgressBar photoProcessProgressBar;

	/**
	 * Duration in milliseconds of the button translations in changeRotation.
	 */
	private final int ANIMATION_DURATION = 200;

	/**
	 * A custom result code set when writing the photo throws.
	 */
	private final int WRITE_DATA_FAILED = 506;
	private final int PREVIEW_FAILED = 505;

	/**
	 * Comes from MediaStore.EXTRA_OUTPUT; the capture callback keeps only its file name and
	 * replaces it with the Uri of the file AndroidUtils.getMediaFile gives back, which is the
	 * value returned under "path".
	 */
	@Nullable
	private Uri fileUri;
	/**
	 * The image passed as existing_uri_extra; once Glide loads it, the screen shows it in review
	 * state.
	 */
	private Uri currentAnswerUri;
	private ImageView currentAnswerDisplay;

	private String beeId;

	private RelativeLayout cameraControls;

	private OrientationEventListener mOrientationEventListener;

	// Device orientation: 1 portrait, 2 upside down, 3 landscape, 4 reverse landscape
	private int mOrientation = -1;
	/**
	 * These values are compared with intendedOrientation and share numbers with mOrientation, so
	 * ORIENTATION_PORTRAIT also names bucket 1 in the listener and in changeRotation.
	 */
	private final int ORIENTATION_FREEFORM = 0;
	private final int ORIENTATION_PORTRAIT = 1;
	private final int ORIENTATION_LANDSCAPE = 2;

	private int intendedOrientation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_camera);
		// The screen ignores the orientation sensor, so the layout never rotates; the listener
		// from onResume turns the preview and buttons by hand instead.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		beeId = getIntent().getStringExtra(EXTRA_BEE_ID);
		intendedOrientation = getIntent().getIntExtra(EXTRA_ORIENTATION, 0);

		initializeUI();
	}

	/**
	 * Initializes UI elements for this activity
	 */
	private void initializeUI() {
		cameraDisplayFrame = findViewById(R.id.preview_holder);
		takePictureButton = findViewById(R.id.take_picture_button);
		toggleFlashButton = findViewById(R.id.toggle_flash_button);
		cameraControls = findViewById(R.id.camera_action_buttons);
		photoControls = findViewById(R.id.photo_action_buttons);
		keepPhotoButton = findViewById(R.id.keep_button);
		retakePhotoButton = findViewById(R.id.retake_button);
		currentAnswerDisplay = findViewById(R.id.current_answer_display);
		crosshair = findViewById(R.id.crosshair);
		photoProcessProgressBar = findViewById(R.id.process_photo_progress_bar);
		savePhotoProgressBar = findViewById(R.id.save_photo_progress_bar);

		takePictureButton.setOnClickListener(this);
		toggleFlashButton.setOnClickListener(this);
		keepPhotoButton.setOnClickListener(this);
		retakePhotoButton.setOnClickListener(this);

		// In a FrameLayout, later children draw on top, so the assist view added next covers the
		// preview.
		cameraDisplay = new CameraDisplayView(this);
		cameraDisplayFrame.addView(cameraDisplay);

		rotationAssistView = new RotationAssistView(this);
		cameraDisplayFrame.addView(rotationAssistView);
		// Stays hidden until the listener finds the device held against the intended orientation.
		rotationAssistView.setVisibility(View.INVISIBLE);

		fileUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);

		Window window = getWindow();
		WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
		windowLayoutParams.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_CROSSFADE;
		window.setAttributes(windowLayoutParams);

		if (getIntent().hasExtra("existing_uri_extra")) {
			currentAnswerUri = getIntent().getParcelableExtra("existing_uri_extra");
			// On a successful load, the listener switches to the review controls as if a photo had
			// just been taken, so keep then only finishes and retake returns to the preview.
			GlideApp.with(this).load(currentAnswerUri).listener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					// Returning false lets Glide carry on with its normal handling of the failure
					// or the loaded drawable.
					return false;
				}

				@Override
				public boolean onResourceReady(Drawable resource, @Nullable Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
					// The camera may not be open yet, so the preview is stopped only when one
					// exists.
					if (cameraDisplay.getCamera() != null) {
						cameraDisplay.getCamera().stopPreview();
					}
					currentAnswerDisplay.setVisibility(View.VISIBLE);
					cameraControls.setVisibility(View.INVISIBLE);
					photoControls.setVisibility(View.VISIBLE);
					photoControls.requestLayout();
					cameraDisplayFrame.setVisibility(View.INVISIBLE);
					crosshair.setVisibility(View.INVISIBLE);
					rotationAssistView.setVisibility(View.INVISIBLE);
					try {
						InputImage.fromFilePath(CameraActivity.this, currentAnswerUri);
					} catch (IOException e) {
						e.printStackTrace();
					}
					return false;
				}
			}).into(currentAnswerDisplay);
		}
	}

	/**
	 * Hides the system UI and starts listening for device orientation changes
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onResume() {
		super.onResume();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
		// The listener is built once and reused, since onPause only disables it.
		if (mOrientationEventListener == null) {
			mOrientationEventListener = new OrientationEventListener(this, 3) {

				@Override
				public void onOrientationChanged(int orientation) {

					// Kept so that changeRotation runs only when the bucket changes.
					int previousOrientation = mOrientation;

					// Bucket 1 covers 325..359 and 0..54. A reading of -1 (no orientation, device
					// flat) also passes orientation < 55 and counts as portrait. Overlapping
					// ranges are settled by order: 40 lands here before the 36..124 test, and 220
					// lands in the 215..304 branch before the 145..234 one.
					if (orientation >= 325 || orientation < 55) {
						if (mOrientation != ORIENTATION_PORTRAIT) {
							mOrientation = ORIENTATION_PORTRAIT;
						}
						// The landscape assist starts only if it is not already shown, landscape
						// is wanted, and the camera controls are visible, which excludes the
						// review state.
						if (rotationAssistView.getVisibility() == View.INVISIBLE && intendedOrientation == ORIENTATION_LANDSCAPE && cameraControls.getVisibility() == View.VISIBLE) {
							showRotationAnimation(ORIENTATION_LANDSCAPE);
						} else if (rotationAssistView.getVisibility() == View.VISIBLE && intendedOrientation == ORIENTATION_PORTRAIT) {
							hideRotationAnimation();
						}
					} else if (orientation < 305 && orientation >= 215) {
						if (mOrientation != 3) {
							mOrientation = 3;
						}
						if (rotationAssistView.getVisibility() == View.VISIBLE && intendedOrientation == ORIENTATION_LANDSCAPE) {
							hideRotationAnimation();
						} else if (rotationAssistView.getVisibility() == View.INVISIBLE && intendedOrientation == ORIENTATION_PORTRAIT && cameraControls.getVisibility() == View.VISIBLE) {
							showRotationAnimation(ORIENTATION_PORTRAIT);
						}
					} else if (orientation < 235 && orientation >= 145) {
						if (mOrientation != 2) {
							mOrientation = 2;
						}
					} else if (orientation < 125 && orientation > 35) {
						if (mOrientation != 4) {
							mOrientation = 4;

						}
						if (rotationAssistView.getVisibility() == View.VISIBLE && intendedOrientation == ORIENTATION_LANDSCAPE) {
							hideRotationAnimation();
						} else if (rotationAssistView.getVisibility() == View.INVISIBLE && intendedOrientation == ORIENTATION_PORTRAIT && cameraControls.getVisibility() == View.VISIBLE) {
							showRotationAnimation(ORIENTATION_PORTRAIT);
						}
					}
					if (previousOrientation != mOrientation) {
						changeRotation(mOrientation);
					}
				}
			};
		}

		// Without an orientation sensor, the listener is never enabled and no rotation handling
		// happens.
		if (mOrientationEventListener.canDetectOrientation()) {
			mOrientationEventListener.enable();
		}
	}

	/**
	 * Pauses the preview and swaps the camera controls and crosshair for the assist view; the
	 * portrait animation is told whether the device is in bucket 4.
	 */
	private void showRotationAnimation(int forOrientation) {
		cameraDisplay.pausePreview();
		cameraControls.setVisibility(View.INVISIBLE);
		crosshair.setVisibility(View.INVISIBLE);
		rotationAssistView.setVisibility(View.VISIBLE);
		if (forOrientation == ORIENTATION_LANDSCAPE) {
			rotationAssistView.runLandscapeRotationAnimation();
		} else {
			rotationAssistView.runPortraitRotationAnimation(mOrientation == 4);
		}
	}

	/**
	 * Undoes showRotationAnimation: it resumes the preview, brings the controls back and stops the
	 * animation.
	 */
	private void hideRotationAnimation() {
		cameraDisplay.resumePreview();
		cameraControls.setVisibility(View.VISIBLE);
		crosshair.setVisibility(View.VISIBLE);
		rotationAssistView.setVisibility(View.INVISIBLE);
		rotationAssistView.stopRotationAnimation();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops sensor callbacks while paused; onResume enables the listener again.
		mOrientationEventListener.disable();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (rotationAssistView != null) {
			cameraDisplayFrame.removeView(rotationAssistView);
			rotationAssistView = null;
		}
	}

	/**
	 * The parameter shadows the field. Bucket 2 has no case, so the previous layout stays. Cases 4
	 * and 3 do nothing when portrait is intended, and case 1 does nothing when landscape is
	 * intended.
	 */
	private void changeRotation(int mOrientation) {
		switch (mOrientation) {
			case 4: {
				if (intendedOrientation != ORIENTATION_PORTRAIT) {
					cameraDisplay.setCameraRotation(180);
					// Rotations use the animator's default duration; only the translations below
					// set ANIMATION_DURATION.
					takePictureButton.animate().rotation(-90).start();
					toggleFlashButton.animate().rotation(-90).start();
					int buttonWidthPx = AndroidUtils.convertDipsToPixels(this, 64);
					int layoutOffsetPx = AndroidUtils.convertDipsToPixels(this, 12);
					// Moves the flash button to the opposite corner. For example, with a 1080x1920
					// px frame at density 3, the 64 dp becomes 192 px, so translationY is 192 -
					// 1920 = -1728; the 12 dp offset becomes 36 px, so a 168 px wide button gets
					// translationX = 1080 - 72 - 168 = 840.
					toggleFlashButton.animate().translationY(buttonWidthPx - cameraDisplayFrame.getHeight()).setDuration(ANIMATION_DURATION).start();
					toggleFlashButton.animate().translationX(cameraDisplayFrame.getWidth() - layoutOffsetPx * 2 - toggleFlashButton.getWidth()).setDuration(ANIMATION_DURATION).start();
					// Centres the capture button on the frame's middle. With a 192 px tall button
					// in a 1920 px frame, translationY is 96 + 36 - 960 = -828.
					takePictureButton.animate().translationY(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getHeight() / 2).setDuration(ANIMATION_DURATION).start();
					takePictureButton.animate().translationX(-takePictureButton.getHeight() / 2 - layoutOffsetPx + cameraDisplayFrame.getWidth() / 2).setDuration(ANIMATION_DURATION).start();
					// The progress bar gets the same offsets as the capture button, so it appears
					// in the button's place while a photo is processed.
					photoProcessProgressBar.animate().translationY(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getHeight() / 2).setDuration(ANIMATION_DURATION).start();
					photoProcessProgressBar.animate().translationX(-takePictureButton.getHeight() / 2 - layoutOffsetPx + cameraDisplayFrame.getWidth() / 2).setDuration(ANIMATION_DURATION).start();
				}
				break;
			}
			case ORIENTATION_PORTRAIT: {
				if (intendedOrientation != ORIENTATION_LANDSCAPE) {
					// Portrait turns the preview by 90 and resets every rotation and translation
					// to 0, putting the buttons back in their layout positions.
					cameraDisplay.setCameraRotation(90);

					takePictureButton.animate().rotation(0).start();
					toggleFlashButton.animate().rotation(0).start();
					toggleFlashButton.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
					toggleFlashButton.animate().translationX(0).setDuration(ANIMATION_DURATION).start();
					takePictureButton.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
					takePictureButton.animate().translationX(0).setDuration(ANIMATION_DURATION).start();
					photoProcessProgressBar.animate().translationY(0).setDuration(ANIMATION_DURATION).start();
					photoProcessProgressBar.animate().translationX(0).setDuration(ANIMATION_DURATION).start();
				}
				break;
			}
			case 3: {
				if (intendedOrientation != ORIENTATION_PORTRAIT) {
					// Bucket 3 leaves the preview unrotated, turns the buttons the other way (+90)
					// and pins the flash button to the left offset; the capture button mirrors the
					// bucket 4 x offset.
					cameraDisplay.setCameraRotation(0);
					takePictureButton.animate().rotation(90).start();
					toggleFlashButton.animate().rotation(90).start();
					int buttonWidthPx = AndroidUtils.convertDipsToPixels(this, 68);
					int layoutOffsetPx = AndroidUtils.convertDipsToPixels(this, 12);
					toggleFlashButton.animate().translationY(buttonWidthPx - cameraDisplayFrame.getHeight()).setDuration(ANIMATION_DURATION).start();
					toggleFlashButton.animate().translationX(layoutOffsetPx).setDuration(ANIMATION_DURATION).start();
					takePictureButton.animate().translationY(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getHeight() / 2).setDuration(ANIMATION_DURATION).start();
					takePictureButton.animate().translationX(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getWidth() / 2).setDuration(ANIMATION_DURATION).start();
					photoProcessProgressBar.animate().translationY(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getHeight() / 2).setDuration(ANIMATION_DURATION).start();
					photoProcessProgressBar.animate().translationX(takePictureButton.getHeight() / 2 + layoutOffsetPx - cameraDisplayFrame.getWidth() / 2).setDuration(ANIMATION_DURATION).start();
				}
				break;
			}

		}

	}

	/**
	 * INVISIBLE keeps the button's space in the layout.
	 */
	public void hideFlashButton() {
		toggleFlashButton.setVisibility(View.INVISIBLE);
	}

	/**
	 * Returns the shared AndroidLogger. If getInstance throws a RuntimeException, it creates the
	 * instance with the application context and asks again; it returns null if creation throws
	 * IOException, and LogUtils is then handed that null.
	 */
	@Nullable
	private AndroidLogger getLogger() {
		//Gets a logger for sending various logging events
		try {
			return AndroidLogger.getInstance();
		} catch (RuntimeException e) {
			try {
				AndroidLogger.createInstance(this.getApplicationContext(), false, true, false, null, -1, "LOGENTRIES_TOKEN_PLACEHOLDER", false);
				return AndroidLogger.getInstance();
			} catch (IOException ex) {
				return null;
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.toggle_flash_button:
				// The icon is chosen from the flash state read after toggling.
				cameraDisplay.toggleCameraFlash();

				if (!cameraDisplay.isFlashEnabled()) {
					toggleFlashButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_off));
				} else {
					toggleFlashButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_on));
				}
				break;
			case R.id.take_picture_button:

				try {
					// The button stays hidden and the spinner visible until the picture callback
					// runs.
					takePictureButton.setVisibility(View.INVISIBLE);
					photoProcessProgressBar.setVisibility(View.VISIBLE);

					// The view's flash flag is pushed into the camera parameters just before
					// capture; any RuntimeException from these camera calls is caught and ignored
					// below.
					Camera.Parameters cameraParameters = cameraDisplay.getCamera().getParameters();
					cameraParameters.setFlashMode(cameraDisplay.isFlashEnabled() ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF);
					cameraDisplay.getCamera().setParameters(cameraParameters);

					// With the raw and postview callbacks set to null, only the JPEG callback is
					// used, and data holds the compressed image.
					cameraDisplay.getCamera().takePicture(null, null, (data, cam) -> {

						photoProcessProgressBar.setVisibility(View.INVISIBLE);
						takePictureButton.setVisibility(View.VISIBLE);

						// Keeps only the text after the last '/' of the given path, so a path
						// ending in /IMG_1.jpg passes IMG_1.jpg as the file name.
						fileUri = Uri.fromFile(AndroidUtils.getMediaFile(this, fileUri.getPath().substring(fileUri.getPath().lastIndexOf("/") + 1), "Cytelio"));

						pictureFile = new File(fileUri.getPath());

						// Stops the camera preview and pauses the view so the captured frame stays
						// on screen during review.
						cameraDisplay.getCamera().stopPreview();
						cameraDisplay.pausePreview();

						photoData = data;

						cameraControls.setVisibility(View.INVISIBLE);
						crosshair.setVisibility(View.INVISIBLE);
						photoControls.setVisibility(View.VISIBLE);

						// Any value other than 1, including bucket 2 and the starting -1, takes
						// the landscape layout; only bucket 4 is reversed.
						if (mOrientation == ORIENTATION_PORTRAIT) {
							setPortraitParams();
						} else {
							setLandscapeControls(mOrientation == 4);
						}

						photoControls.requestLayout();
					});
				} catch (RuntimeException ignored) {

				}
				break;
			case R.id.keep_button:
				// A visible current answer means an existing image is under review, so the
				// activity finishes without writing anything or setting a result.
				if (currentAnswerDisplay.getVisibility() != View.VISIBLE) {
					try {
						keepPhotoButton.setVisibility(View.INVISIBLE);
						savePhotoProgressBar.setVisibility(View.VISIBLE);
						// On success, fileUri is returned under "path" with RESULT_OK; both
						// exception branches log the message with beeId and set WRITE_DATA_FAILED,
						// and finally ends the activity on every path.
						FileOutputStream fos = new FileOutputStream(pictureFile);
						fos.write(photoData);
						fos.close();
						Intent data = new Intent();
						data.putExtra("path", fileUri);
						setResult(RESULT_OK, data);
					} catch (FileNotFoundException e) {
						LogUtils.buildAndSendLogEntry(getLogger(), LogUtils.LogLevel.ERROR, TrackingEvent.debug_info.toString(), "Exception: " + e.getMessage(), beeId);
						setResult(WRITE_DATA_FAILED);
					} catch (IOException e) {
						LogUtils.buildAndSendLogEntry(getLogger(), LogUtils.LogLevel.ERROR, TrackingEvent.debug_info.toString(), "Exception: " + e.getMessage(), beeId);
						setResult(WRITE_DATA_FAILED);
					} finally {
						finish();
					}
				} else {
					finish();
				}
				break;
			case R.id.retake_button:
				// Restores the live camera UI; the preview is started on the camera before the
				// view resumes, the reverse of the order used in the capture callback.
				photoControls.setVisibility(View.INVISIBLE);
				currentAnswerDisplay.setVisibility(View.INVISIBLE);
				cameraControls.setVisibility(View.VISIBLE);
				cameraControls.requestLayout();
				crosshair.setVisibility(View.VISIBLE);
				crosshair.requestLayout();
				cameraDisplayFrame.setVisibility(View.VISIBLE);
				cameraDisplay.getCamera().startPreview();
				cameraDisplay.resumePreview();
				// Drops the captured bytes and any answer Uri, so a later keep must follow a new
				// capture.
				photoData = null;
				if (pictureFile != null) {
					pictureFile.delete();
					pictureFile = null;
				}
				currentAnswerUri = null;
		}
	}

	/**
	 * Turns the review controls into a 160 dp strip along the end edge (reverse, bucket 4) or the
	 * start edge. A 64 dp semi-transparent black child goes in at index 0 so it draws under the
	 * buttons, and zero-duration animations then rotate and place the buttons at once.
	 */
	private void setLandscapeControls(boolean reverse) {
		// Saved only the first time, so later landscape calls don't overwrite the portrait params
		// with landscape ones.
		if (portraitParams == null) {
			portraitParams = photoControls.getLayoutParams();
		}
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(AndroidUtils.convertDipsToPixels(this, 160), RelativeLayout.LayoutParams.MATCH_PARENT);
		if (reverse) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
		} else {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
		}
		photoControls.setLayoutParams(layoutParams);
		// The strip itself is transparent; the dark band comes from backgroundLayout.
		photoControls.setBackgroundColor(0x00000000);
		photoControls.requestLayout();

		int buttonHeight = AndroidUtils.convertDipsToPixels(this, 64);
		int layoutOffsetPx = AndroidUtils.convertDipsToPixels(this, 16);

		// The same backgroundLayout is reused; it is removed before being added again, because
		// adding a view that already has a parent throws.
		if (backgroundLayout == null) {
			backgroundLayout = new RelativeLayout(this);
		} else {
			photoControls.removeView(backgroundLayout);
		}
		if (reverse) {
			layoutParams = new RelativeLayout.LayoutParams(buttonHeight, RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
		} else {
			layoutParams = new RelativeLayout.LayoutParams(buttonHeight, RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
		}
		backgroundLayout.setBackgroundColor(Color.parseColor("#9f000000"));
		backgroundLayout.setLayoutParams(layoutParams);
		photoControls.addView(backgroundLayout, 0);
		if (reverse) {
			retakePhotoButton.animate().rotation(-90).translationY(cameraDisplayFrame.getHeight() / 2 - buttonHeight).translationX(layoutOffsetPx * 2 + retakePhotoButton.getWidth() - buttonHeight / 2).setDuration(0).start();
			keepPhotoButton.animate().rotation(-90).translationY(-cameraDisplayFrame.getHeight() / 2 + buttonHeight + layoutOffsetPx).translationX(layoutOffsetPx + keepPhotoButton.getWidth() / 2 - buttonHeight / 2).setDuration(0).start();
			savePhotoProgressBar.animate().rotation(-90).translationY(-cameraDisplayFrame.getHeight() / 2 + buttonHeight).translationX(buttonHeight / 2 - layoutOffsetPx / 2).setDuration(0).start();
		} else {
			retakePhotoButton.animate().rotation(90).translationY(-cameraDisplayFrame.getHeight() / 2 + buttonHeight).translationX(-retakePhotoButton.getWidth() / 2 + buttonHeight / 4).setDuration(0).start();
			keepPhotoButton.animate().rotation(90).translationY(cameraDisplayFrame.getHeight() / 2 - buttonHeight - layoutOffsetPx).translationX(-layoutOffsetPx - keepPhotoButton.getWidth() / 2 + buttonHeight / 2).setDuration(0).start();
			savePhotoProgressBar.animate().rotation(90).translationY(cameraDisplayFrame.getHeight() / 2 - buttonHeight).translationX(-AndroidUtils.convertDipsToPixels(this, 72)).setDuration(0).start();
		}
	}

	/**
	 * Restores the portrait review bar: the saved params, a dark background over the whole bar, no
	 * side band, and buttons with no rotation or offset.
	 */
	private void setPortraitParams() {
		// The params are null if no landscape layout has run yet, in which case the layout's own
		// params are still in place.
		if (portraitParams != null) {
			photoControls.setLayoutParams(portraitParams);
		}
		if (backgroundLayout != null) {
			photoControls.removeView(backgroundLayout);
		}
		photoControls.setBackgroundColor(Color.parseColor("#9f000000"));
		retakePhotoButton.animate().rotation(0).translationY(0).translationX(0).setDuration(0).start();
		keepPhotoButton.animate().rotation(0).translationY(0).translationX(0).setDuration(0).start();
		savePhotoProgressBar.animate().rotation(0).translationY(0).translationX(0).setDuration(0).start();
	}
}
