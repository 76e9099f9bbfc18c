/*
 * Shows a barcode question whose answer choices are barcode labels, starts a ZXing scan from the
 * scan and rescan buttons, and compares the scanned code with each choice through
 * BarcodeUPC.compareTo. onActivityResult records the outcome in matchFound, answerId and
 * barcodeValue, updates the views and raises returningWithResult. onResume then writes the answer
 * to the inherited question: the matched choice id, or the id of the last choice as the no-match
 * value. An answer saved earlier is restored by a task posted from onCreateView, which looks up
 * the saved choice and calls displaySavedAnswer.
 */
package com.garronex.ui.mission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.garronex.app.UserManager;
import com.garronex.databinding.FragmentQuestionBarcodeBinding;
import com.garronex.model.mission.BarcodeUPC;
import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.QuestionAnswerChoice;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.garronex.util.AndroidUtils;
import com.garronex.util.LogUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import javax.inject.Inject;

/*
    Question fragment for barcode with single answer choices
 */
public class BarcodeSingleChoiceFragment extends BaseNonListQuestionFragment {

    /**
     * Set by onActivityResult and cleared by onResume once the answer is written, so each scan
     * result is saved exactly once.
     */
    private boolean returningWithResult;
    private FragmentQuestionBarcodeBinding binding;

    /* A user may only have the correct answer if they have scanned in the correct barcode */
    private boolean matchFound;
    /**
     * Holds the last scanned text, or the saved choice's label when restoring, and is shown in
     * barcodeValueDisplay on a match.
     */
    private String barcodeValue;

    // The value for the answer choice, NOT the index in the array list.
    private int answerId;

    @Inject
    UserManager userManager;

    // Factory function
    public static BarcodeSingleChoiceFragment create(String key) {
        // The key goes into the arguments bundle under "key", which the framework keeps when it
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString("key", key);
        BarcodeSingleChoiceFragment frag = new BarcodeSingleChoiceFragment();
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
        // Calls the override below, which draws each descrip into question_content in array order.
        populateQuestionDescripView(rootView);

        wireButton();

        // The scan and rescan ripple wrappers get identical settings, so change both together to
        // keep them alike.
        binding.rippleView.setRippleAlpha(56);
        binding.rippleView.setRippleColor(getResources().getColor(R.color.ripple_gray));
        binding.rippleView.setRippleOverlay(true);
        binding.rippleView.setRippleDelayClick(true);

        binding.rescanRipple.setRippleAlpha(56);
        binding.rescanRipple.setRippleColor(getResources().getColor(R.color.ripple_gray));
        binding.rescanRipple.setRippleOverlay(true);
        binding.rescanRipple.setRippleDelayClick(true);

        // Flat, transparent card layer without rounded corners
        binding.cardLayer.setRadius(0);
        binding.cardLayer.setCardBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.cardLayer.setCardElevation(0);

        // Show the previously saved answer, if any
        if (this.question.getAnswer() != null) {
            // Posting delays the restore until after onCreateView has returned. The saved answer
            // is a choice id stored as a string, so Integer.valueOf turns it back into the id used
            // to find the choice, and the choice's label becomes barcodeValue for display.
            new Handler().post(() -> {
                // Look up the saved choice to restore its id and label
                QuestionAnswerChoice qac = (((SingleChoiceQuestion) question).getQuestionAnswerChoice(Integer.valueOf(question.getAnswer())));
                // Get the ID of the answer choice
                answerId = qac.getId();
                barcodeValue = qac.getLabel();
                displaySavedAnswer();
            });
        }

        // Debug logging only: each choice except one labelled "no match" (in any case) is parsed
        // as a BarcodeUPC and logged, and no state changes.
        for (QuestionAnswerChoice choice : ((SingleChoiceQuestion)question).getQuestionAnswerChoices()) {
            // Log a barcode event
            if (!choice.getLabel().equalsIgnoreCase("no match")) {
                BarcodeUPC barcodeUPC = new BarcodeUPC(choice.getLabel());
                LogUtils.LOGD("Barcode answer choice", barcodeUPC.toString());
            }
        }

        return binding.getRoot();
    }

    @Override
    protected void populateQuestionDescripView(View rootView) {
        // The layout's question_content container receives one drawn view per descrip, with no
        // grouping or padding added here.
        LinearLayout containerView = (LinearLayout) rootView.findViewById(R.id.question_content);
        BaseQuestionDescrip[] descrips = question.getDescrips();
        for (BaseQuestionDescrip descrip : descrips) {
            View theView = descrip.draw(getActivity());
            containerView.addView(theView);
        }
    }

    private void wireButton() {
        // The scan and rescan buttons share one listener, so a rescan repeats the whole capture
        // and match flow.
        View.OnClickListener listener = view -> startBarcodeCapture();
        binding.answerPhotoButton.setOnClickListener(listener);
        binding.rescanButton.setOnClickListener(listener);
        setupBarcodeTutorialButton(binding.barcodeTutorialButton);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 111 is handled, and capture restarts only when the first result is
        // PERMISSION_GRANTED. A denial or an empty result array does nothing.
        if (requestCode == 111) {
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                startBarcodeCapture();
            }
        }
    }

    /* Handles the barcode scanning done by the Zebra app. If a match was found,
    handle the UI changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // parseActivityResult returns null for results that are not from the scanner, so other
        // activity results skip this method's logic.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {

            // Barcode succeffully captured by Zebra
            if (result.getContents() != null) {
                // Non-null contents means a code was read, and the raw text is kept for display.
                barcodeValue = result.getContents();

                // The answer is not written here. onResume, which runs after this callback when
                // the fragment returns to the foreground, does the save based on matchFound.
                returningWithResult = true;

                BarcodeUPC scannedUPC = new BarcodeUPC(barcodeValue);

                LogUtils.LOGD("Barcode scanned", scannedUPC.toString());

                // Compare the upc just scanned to all of those in the array and see if there is
                // a match
                matchFound = false;
                // Choices are checked in list order, and the loop stops at the first label that
                // compares equal as a BarcodeUPC. Labels equal to "No Match" in any case are
                // skipped. With no match, answerId keeps its old value, but onResume then saves
                // the no-match value instead.
                for (QuestionAnswerChoice q : ((SingleChoiceQuestion)question).getQuestionAnswerChoices()) {
                    // Ignore the no match option
                    if (!q.getLabel().equalsIgnoreCase("No Match")) {
                        BarcodeUPC upcToTest = new BarcodeUPC(q.getLabel());
                        if (scannedUPC.compareTo(upcToTest) == 0) {
                            answerId = q.getId(); // id of answer choice
                            matchFound = true;
                            break;
                        }
                    }
                }

                // Change the UI based on whether or not we found a match
                if (matchFound) {
                    // Match layout: shows the scanned text, hides the rescan card and no-match
                    // prompt, and adds 8dp bottom padding under the image.
                    binding.barcodeValueDisplay.setText(barcodeValue);
                    binding.barcodeValueDisplay.setVisibility(View.VISIBLE);
                    binding.rescanCardView.setVisibility(View.GONE);
                    binding.noMatchPrompt.setVisibility(View.GONE);
                    binding.noMatchLine.setVisibility(View.GONE);
                    binding.barcodeImageView.setVisibility(View.VISIBLE);
                    binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.upc_scanned, getActivity().getTheme()));
                    binding.barcodeImageView.setPadding(0, 0, 0, AndroidUtils.convertDipsToPixels(getContext(), 8));
                    binding.upcStatus.setText(getResources().getString(R.string.match_title));
                    binding.upcStatus.setTextColor(Color.parseColor("#42E695"));
                }
                else {
                    // No match: show the rescan prompt
                    binding.rescanCardView.setVisibility(View.VISIBLE);
                    // No-match layout: the rescan card and prompt let the user scan again, and the
                    // image has no padding.
                    binding.noMatchPrompt.setVisibility(View.VISIBLE);
                    binding.noMatchLine.setVisibility(View.VISIBLE);
                    binding.barcodeImageView.setVisibility(View.VISIBLE);
                    binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.no_upc_matched, getActivity().getTheme()));
                    binding.barcodeImageView.setPadding(0, 0, 0, 0);
                    binding.upcStatus.setText(getResources().getString(R.string.no_match_title));
                    binding.upcStatus.setTextColor(Color.parseColor("#EF7473"));
                }

                // Both outcomes hide the initial card layer and scan ripple and show the status
                // text.
                binding.cardLayer.setVisibility(View.GONE);
                binding.rippleView.setVisibility(View.GONE);
                binding.upcStatus.setVisibility(View.VISIBLE);

            } // Barcode not succeffully captured by Zebra. The user presses the back button.
            else {
                // The scan was cancelled, so the no-match layout is shown. The flags are set so
                // that onResume saves the no-match value, and barcodeValue keeps its previous
                // content.
                binding.rescanCardView.setVisibility(View.VISIBLE);
                binding.noMatchLine.setVisibility(View.VISIBLE);
                binding.noMatchPrompt.setVisibility(View.VISIBLE);
                binding.barcodeImageView.setVisibility(View.VISIBLE);
                binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.no_upc_matched, getActivity().getTheme()));
                binding.barcodeImageView.setPadding(0, 0, 0, 0);
                binding.cardLayer.setVisibility(View.GONE);
                binding.rippleView.setVisibility(View.GONE);
                binding.upcStatus.setText(getResources().getString(R.string.no_match_title));
                binding.upcStatus.setTextColor(Color.parseColor("#EF7473"));
                binding.upcStatus.setVisibility(View.VISIBLE);
                returningWithResult = true;
                matchFound = false;
            }
        }
    }

    // Save the scan result once the fragment resumes
    @Override
    public void onResume() {
        super.onResume();

        if (returningWithResult) {
            if (matchFound) {
                // Saves the matched choice's id held in answerId.
                saveAnswerToQuestion();
            }
            else { // Save that the barcode does not match any pre-defined values
                saveNoMatchValue();
            }
            // Cleared so later resumes, such as returning from another screen, do not write the
            // answer again.
            returningWithResult = false;
        }
    }

    private void saveAnswerToQuestion () {
        try {
            // Stores the choice's id value, not its list position, as a string; for example, a
            // choice with id 42 is saved as "42".
            question.setAnswer(String.valueOf(answerId));
            question.notifyDataChanged();
        } catch (Exception ex) {
            // Errors from setting or notifying the answer are only logged, so the UI stays as it
            // is.
            LogUtils.LOGE("BarcodeSingleChoiceFragment", ex.toString());
        }
    }

    protected void saveNoMatchValue() {
        // The no-match answer is the id of the last entry in the choice list, so this expects the
        // list to hold at least one choice with the no-match option last.
        question.setAnswer(String.valueOf(((SingleChoiceQuestion)question).getQuestionAnswerChoices().get(((SingleChoiceQuestion)question).getQuestionAnswerChoices().size() - 1).getId()));
        question.notifyDataChanged();
    }

    /*
    Displays an already-saved answer in the UI.
     */
    private void displaySavedAnswer() {
        // The posted restore task can run after the view is gone, and then it does nothing.
        if (getView() == null) { return; }
        // A saved id equal to the last choice's id means no match was recorded and gets the
        // no-match layout. Any other id gets the match layout with the restored label.
        if (Integer.parseInt(question.getAnswer()) == ((SingleChoiceQuestion)question).getQuestionAnswerChoices().get(((SingleChoiceQuestion)question).getQuestionAnswerChoices().size() - 1).getId()) {
            binding.rescanCardView.setVisibility(View.VISIBLE);
            binding.noMatchPrompt.setVisibility(View.VISIBLE);
            binding.noMatchLine.setVisibility(View.VISIBLE);
            binding.barcodeImageView.setVisibility(View.VISIBLE);
            binding.upcStatus.setText(getResources().getString(R.string.no_match_title));
            binding.upcStatus.setTextColor(Color.parseColor("#EF7473"));
            binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.no_upc_matched, getActivity().getTheme()));
            binding.barcodeImageView.setPadding(0, 0, 0, 0);
        }
        else {
            binding.barcodeValueDisplay.setText(barcodeValue);
            binding.barcodeValueDisplay.setVisibility(View.VISIBLE);
            binding.rescanCardView.setVisibility(View.GONE);
            binding.noMatchPrompt.setVisibility(View.GONE);
            binding.barcodeImageView.setVisibility(View.VISIBLE);
            binding.upcStatus.setText(getResources().getString(R.string.match_title));
            binding.upcStatus.setTextColor(Color.parseColor("#42E695"));
            binding.barcodeImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.upc_scanned, getActivity().getTheme()));
            binding.barcodeImageView.setPadding(0, 0, 0, AndroidUtils.convertDipsToPixels(getContext(), 8));
        }
        binding.upcStatus.setVisibility(View.VISIBLE);
        // Once an answer exists, the first scan button is hidden, and a rescan is possible only
        // through the rescan card shown in the no-match case.
        binding.answerPhotoButton.setVisibility(View.GONE);
    }
}
