/*
 * Shows a barcode question and records its scanned value as the answer. Tapping the capture button
 * calls startBarcodeCapture, and a permission grant for request 111 retries it. The scan result
 * returns through onActivityResult, which shows the value and sets a flag. onResume then saves the
 * value into the question once. A task posted from onCreateView restores a previously saved answer
 * after the view exists.
 */
package com.garronex.ui.mission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentQuestionBarcodeBinding;
import com.garronex.model.mission.BarcodeUPC;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

public class BarcodeTextFragment extends BaseNonListQuestionFragment {

    private static final String TAG = BarcodeTextFragment.class.getCanonicalName();
    /**
     * Set when a scan result arrives and cleared by onResume once the value is saved, so saving
     * waits until the fragment has resumed.
     */
    private boolean returningWithResult;
    /**
     * Latest scanned or restored barcode text, null until one exists.
     */
    private String barcodeValue;
    private FragmentQuestionBarcodeBinding binding;

    @Inject
    UserManager userManager;

    // Factory function
    public static BarcodeTextFragment create(String key) {
        // The key goes into the arguments bundle rather than a field, so it is still present when
        // the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString("key", key);
        BarcodeTextFragment frag = new BarcodeTextFragment();
        frag.setArguments(args);
        return frag;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionBarcodeBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        populateQuestionDescripView(rootView);

        wireButton();

        binding.rippleView.setRippleAlpha(56);
        binding.rippleView.setRippleColor(getResources().getColor(R.color.ripple_gray));
        binding.rippleView.setRippleOverlay(true);
        binding.rippleView.setRippleDelayClick(true);

        // Flattens the card: no corner radius, a transparent background and no elevation.
        binding.cardLayer.setRadius(0);
        binding.cardLayer.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.cardLayer.setCardElevation(0);

        // Show the previously saved barcode value, if any
        new Handler().post(() -> {
            barcodeValue = question.getAnswer();
            if (barcodeValue!=null) {
                displaySavedAnswer();
            }
        });

        return binding.getRoot();
    }

    private void wireButton() {
        View.OnClickListener listener = view -> startBarcodeCapture();
        binding.answerPhotoButton.setOnClickListener(listener);
        setupBarcodeTutorialButton(binding.barcodeTutorialButton);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // Capture is retried only if the first permission was granted; a denial or an empty
            // result, as from a cancelled request, does nothing.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startBarcodeCapture();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // ZXing returns null for request codes that are not its own, so other results are ignored,
        // and getContents() is null when the scan was cancelled.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() != null) {
                // The answer is not saved here; onResume sees this flag and saves it after the
                // screen returns.
                returningWithResult = true;
                barcodeValue = result.getContents();
                binding.barcodeValueDisplay.setText(barcodeValue);
                // BarcodeUPC is built only to log its string form.
                BarcodeUPC upc = new BarcodeUPC(barcodeValue);
                LogUtils.LOGD("BARCODE SCANNED", upc.toString());
                binding.upcStatus.setVisibility(View.VISIBLE);
                binding.barcodeValueDisplay.setVisibility(View.VISIBLE);
                // Hides the capture card and ripple and shows the scanned value and image instead,
                // the same state that displaySavedAnswer sets.
                binding.cardLayer.setVisibility(View.GONE);
                binding.rippleView.setVisibility(View.GONE);
                binding.barcodeImageView.setVisibility(View.VISIBLE);
                binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.upc_scanned, getActivity().getTheme()));
                binding.barcodeImageView.setPadding(0, 0, 0, AndroidUtils.convertDipsToPixels(getContext(), 8));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On return from the scanner, onActivityResult runs before onResume, so the flag is
        // already set here. Clearing it keeps later resumes from saving the same value again.
        if (returningWithResult) {
            saveAnswerToQuestion();
            returningWithResult = false;
        }
    }

    private void saveAnswerToQuestion () {
        // Any exception from setting or notifying is logged at verbose level and dropped, so the
        // value stays on screen even if it was not stored.
        try {
            question.setAnswer(barcodeValue);
            question.notifyDataChanged();
        } catch (Exception ex) {
            LogUtils.LOGV(TAG, ex.toString());
        }
    }

    private void displaySavedAnswer() {
        // Skips the update if the view is gone by the time the posted task runs.
        if (getView() == null) { return; }
        // Unlike onActivityResult, this leaves returningWithResult unset, because the value was
        // read from the question and needs no saving.
        binding.barcodeValueDisplay.setText(barcodeValue);
        binding.barcodeValueDisplay.setVisibility(View.VISIBLE);
        binding.upcStatus.setVisibility(View.VISIBLE);
        binding.cardLayer.setVisibility(View.GONE);
        binding.rippleView.setVisibility(View.GONE);
        binding.barcodeImageView.setVisibility(View.VISIBLE);
        binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.upc_scanned, getActivity().getTheme()));
        binding.barcodeImageView.setPadding(0, 0, 0, AndroidUtils.convertDipsToPixels(getContext(), 8));
    }
}
