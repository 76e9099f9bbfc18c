/*
 * Owns the view binding for the barcode question screen and switches it between three states: the
 * scan button, the scanned result and an animated tutorial overlay. inflate must run before
 * anything else. binding and barcodeScannerButton are lateinit, and every getter and method reads
 * them. showScannedBarcode and showBarcodeButton set the result container, scanned icon and scan
 * button to opposite visibilities. The tutorial chains three slides of a sample image, then scales
 * in a check mark and a replay button.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.cytelio.surveyengine.android.runAfterAnimating
import com.cytelio.surveyengine.databinding.FragmentBarcodeQuestionBinding
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade

class BarcodeViewFacade : SurveyQuestionViewFacade<FragmentBarcodeQuestionBinding>() {
    override lateinit var binding: FragmentBarcodeQuestionBinding
        private set

    /**
     * This is assigned in inflate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var barcodeScannerButton: View
    /**
     * These getters read binding on every access, so they also fail before inflate.
     */
    private val barcodeResultContainer: View get() =  binding.barcodeResultContainer
    val tutorialButton: View get() = binding.barcodeTutorialButton
    val closeTutorialButton: View get() = binding.tutorialBarcodeClose
    val tutorialPlayAgain: View get() = binding.tutorialPlayAgain

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentBarcodeQuestionBinding.inflate(inflater, container, false)
        // Passes the question text section to the base class through questionDetailBinding.
        questionDetailBinding = binding.barcodeQuestionText
        barcodeScannerButton = binding.barcodeLaunchButton
    }

    fun showScannedBarcode(barcode: String) {
        barcodeResultContainer.visibility = View.VISIBLE
        binding.barcodeScannedIcon.visibility = View.VISIBLE
        barcodeScannerButton.visibility = View.GONE
        // showBarcodeButton hides the container but does not clear this text. The previous value
        // stays until the next scan overwrites it.
        binding.barcodeValueDisplay.text = barcode
    }

    fun showBarcodeButton() {
        barcodeResultContainer.visibility = View.GONE
        binding.barcodeScannedIcon.visibility = View.GONE
        barcodeScannerButton.visibility = View.VISIBLE
    }

    fun showTutorialView() {
        // The animation starts before the overlay is shown, so each opening replays the tutorial
        // from the start.
        playBarcodeTutorial()
        binding.barcodeTutorialContainer.visibility = View.VISIBLE
    }

    fun hideTutorialView() {
        binding.barcodeTutorialContainer.visibility = View.GONE
    }

    fun playBarcodeTutorial() {
        // A finished run leaves the check and replay button visible. They are hidden here so that
        // a replay starts clean.
        binding.tutorialBarcodeCheck.visibility = View.GONE
        tutorialPlayAgain.visibility = View.GONE
        // Offsets are fractions of the parent's width. The image slides from +0.5 to -0.5, one
        // full parent width to the left, in 1000 ms. anim2 then returns it to +0.3 in 900 ms, and
        // anim3 settles it at 0 in 800 ms, for 2700 ms in total.
        val anim1 = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, -0.5f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f).apply {
            duration = 1000
        }
        val anim2 = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -0.5f, Animation.RELATIVE_TO_PARENT, 0.3f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f).apply {
            duration = 900
        }
        val anim3 = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.3f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f).apply {
            duration = 800
        }
        // The callbacks chain the steps: anim1's callback starts anim2, and anim2's starts anim3,
        // all on the same image.
        anim1.runAfterAnimating {
            binding.tutorialBarcodeImage.startAnimation(anim2)
        }
        anim2.runAfterAnimating {
            binding.tutorialBarcodeImage.startAnimation(anim3)
        }
        anim3.runAfterAnimating {
            // Scale is reset to zero so the check grows to full size over 250 ms. It only becomes
            // visible when that growth starts.
            binding.tutorialBarcodeCheck.scaleX = 0f
            binding.tutorialBarcodeCheck.scaleY = 0f
            binding.tutorialBarcodeCheck.animate()
                    .setDuration(250)
                    .scaleX(1f)
                    .scaleY(1f)
                    .withStartAction {
                        binding.tutorialBarcodeCheck.visibility = View.VISIBLE
                    }

            tutorialPlayAgain.scaleX = 0f
            tutorialPlayAgain.scaleY = 0f
            binding.tutorialPlayAgain.animate()
                    .setDuration(250)
                    .scaleX(1f)
                    .scaleY(1f)
                    .withStartAction {
                        tutorialPlayAgain.visibility = View.VISIBLE
                    }
        }

        // All callbacks are attached before the first step starts, so none of the chain is missed.
        binding.tutorialBarcodeImage.startAnimation(anim1)
    }
}
