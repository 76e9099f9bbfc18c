/*
 * A tap on the empty card, the photo or the retake button checks the camera permission and asks
 * for it first when needed. It then starts the camera activity with a fresh file name, the
 * question's orientation and any existing answer. When the camera returns OK, onActivityResult
 * keeps the path, shows the photo and sets returningWithResult; the following onResume writes the
 * path into the question and clears the flag. On creation, the stored answer, if any, is shown
 * once the view exists.
 */
package com.garronex.ui.mission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.balysv.materialripple.MaterialRippleLayout;
import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.ui.GlideApp;
import com.garronex.util.AndroidUtils;
import com.garronex.util.CytelioDateUtils;
import com.garronex.util.LogUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;

import java.io.File;

import javax.inject.Inject;

/**
 * A page for photo questions: the camera takes the photo, whose file path is the answer.
 */
public class PhotoFragment extends BaseNonListQuestionFragment {

    private static final String TAG = PhotoFragment.class.getCanonicalName();
    private static final int REQUEST_CAMERA_PERMISSION = 112;
    /**
     * These request codes tell the permission result and the camera result apart.
     */
    private static final int REQUEST_PHOTO = 113;
    // The camera's result when it could not write the photo.
    private static final int RESULT_WRITE_DATA_FAILED = 506;

    private boolean returningWithResult;
    private String photoPath;

    private CardView cardLayer;
    private ImageView answerPhotoView;
    private View retakePhotoButton;

    @Inject
    UserManager userManager;
    @Inject
    CrashlyticsWrapper crashlyticsWrapper;

    // Factory function
    public static PhotoFragment create(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        PhotoFragment frag = new PhotoFragment();
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_question_photo, container, false);
        populateQuestionDescripView(rootView);

        cardLayer = rootView.findViewById(R.id.card_layer);
        answerPhotoView = rootView.findViewById(R.id.answer_photo_view);
        retakePhotoButton = rootView.findViewById(R.id.retake_photo_button);

        MaterialRippleLayout rippleView = rootView.findViewById(R.id.rippleView);
        rippleView.setRippleAlpha(56);
        rippleView.setRippleColor(getResources().getColor(R.color.ripple_gray));
        rippleView.setRippleOverlay(true);
        rippleView.setRippleDelayClick(true);

        View.OnClickListener listener = view -> checkPermissionAndStartPhotoCapture();
        rootView.findViewById(R.id.answer_photo_button).setOnClickListener(listener);
        answerPhotoView.setOnClickListener(listener);
        retakePhotoButton.setOnClickListener(listener);

        // Show the previously taken photo, if any
        new Handler().post(() -> {
            // Posting defers this until after onCreateView returns; inside onCreateView, getView()
            // is still null and displayPhoto would return early.
            photoPath = question.getAnswer();
            if (photoPath != null) {
                displayPhoto();
            }
        });

        return rootView;
    }

    private void checkPermissionAndStartPhotoCapture() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startPhotoCapture();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // A denial, or an empty result as when the request is cancelled, does nothing; the
            // next tap checks the permission again.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startPhotoCapture();
            }
        }
    }

    // Opens the camera on a new file named <bee id>_<unix time>.jpg in the app's photo folder; the current photo,
    // if any, is shown there first so that it can be kept or retaken.
    private void startPhotoCapture() {
        // With bee id 7 and unix time 1000, the name is 7_1000.jpg.
        String fileName = userManager.getBeeId() + "_" + CytelioDateUtils.getUnixTime() + ".jpg";
        File photoFile = AndroidUtils.getMediaFile(requireContext().getApplicationContext(), fileName, PhotoQuestion.MEDIA_STORAGE_DIR);
        // Without a file there is nothing for the camera to write to, so capture is not started.
        if (photoFile == null) {
            crashlyticsWrapper.log("No media file for photo question " + question.getId());
            Toast.makeText(getContext(), "Photos can't be saved on this device right now.", Toast.LENGTH_LONG).show();
            return;
        }

        // MissionActivity.USE_OLD_CAMERA_API picks which camera activity opens; both get the same
        // extras from this one intent.
        Intent intent = new Intent(getActivity(), MissionActivity.USE_OLD_CAMERA_API ? CameraActivity.class : CameraXActivity.class);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        // The "orientation" and "existing_uri_extra" keys match the extras CameraXActivity reads.
        intent.putExtra("orientation", ((PhotoQuestion) question).getOrientation());
        intent.putExtra("BEE_ID", userManager.getBeeId().toString());
        if (question.getAnswer() != null) {
            intent.putExtra("existing_uri_extra", Uri.fromFile(new File(question.getAnswer())));
        }
        startActivityForResult(intent, REQUEST_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        // Only RESULT_OK with a "path" extra changes the answer; a cancel, such as Keep on an
        // unchanged photo, leaves it as it was.
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getParcelableExtra("path") != null) {
            Uri photoUri = intent.getParcelableExtra("path");
            // The returned Uri comes from a file, so its path is the file path stored as the
            // answer.
            photoPath = photoUri.getPath();
            returningWithResult = true;
            displayPhoto();
        } else if (resultCode == RESULT_WRITE_DATA_FAILED) {
            // Code 506 from the camera means the photo was not written; the user is asked to take
            // it again and the answer is left unchanged.
            crashlyticsWrapper.log("Photo not saved for question " + question.getId());
            Toast.makeText(getContext(), "The photo couldn't be saved. Please take it again.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (returningWithResult) {
            saveAnswerToQuestion();
            // Clearing the flag after saving keeps a later resume from saving the same path again.
            returningWithResult = false;
        }
    }

    private void saveAnswerToQuestion() {
        try {
            question.setAnswer(photoPath);
            question.notifyDataChanged();
        } catch (Exception ex) {
            // A failure here is only logged at verbose level; the photo stays on screen even
            // though the question may not hold it.
            LogUtils.LOGV(TAG, ex.toString());
        }
    }

    private void displayPhoto() {
        if (getView() == null) { return; }
        cardLayer.setVisibility(View.GONE);
        answerPhotoView.setVisibility(View.VISIBLE);
        retakePhotoButton.setVisibility(View.VISIBLE);
        // The photo is scaled to fill the view and cropped to its bounds.
        GlideApp.with(this).load(new File(photoPath)).centerCrop().into(answerPhotoView);
    }
}
