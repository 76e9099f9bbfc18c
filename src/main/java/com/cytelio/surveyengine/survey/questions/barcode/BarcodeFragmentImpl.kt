/*
 * Runs a barcode question screen, where scanner results and restored responses both become the
 * view model's text answer. Observing that answer switches the view between the scanned code and
 * the scan button, so the answer is shown on screen only through the observer. Button clicks
 * either open the scanner through the launcher or show, hide and replay the tutorial. When the
 * scanner returns, onActivityResult hands the result to the launcher to parse, and any text it
 * reads is stored as the new answer.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

class BarcodeFragmentImpl(
        private val barcodeLauncher: BarcodeLauncher,
        viewModelProviderWrapper: ViewModelProviderWrapper,
        viewModelFactory: BarcodeViewModelFactory,
        missionDataViewModelFactory: MissionDataViewModelFactory,
        bundleFactory: BundleFactory,
        questionDescriptionDrawer: QuestionDescriptionDrawer
) : SurveyQuestionFragmentImpl<BarcodeViewModel, BarcodeViewFacade>(
        viewModelProviderWrapper,
        viewModelFactory,
        missionDataViewModelFactory,
        bundleFactory,
        questionDescriptionDrawer
) {

    override val viewFacade = BarcodeViewFacade()

    override fun onViewCreated(view: View, bundle: Bundle?, qtn: BaseFragmentQtn<*>) {
        super.onViewCreated(view, bundle, qtn)
        // The observer runs on each answer change. A null answer or a null value shows the scan
        // button, and any other value shows the scanned text.
        viewModel.barcodeAnswer.observe(qtn) {
            it?.value?.let { value ->
                viewFacade.showScannedBarcode(value)
            } ?: viewFacade.showBarcodeButton()
        }
        viewFacade.barcodeScannerButton.setOnClickListener {
            // With no attached activity the click does nothing, so no scanner opens.
            qtn.activity?.let { activity ->
                barcodeLauncher.launchBarcodeScanner(qtn, activity)
            }
        }
        viewFacade.tutorialButton.setOnClickListener {
            viewFacade.showTutorialView()
        }
        viewFacade.closeTutorialButton.setOnClickListener {
            viewFacade.hideTutorialView()
        }
        viewFacade.tutorialPlayAgain.setOnClickListener {
            viewFacade.playBarcodeTutorial()
        }
    }

    override fun fillAnswer(surveyQuestionResponse: SurveyQuestionResponse) {
        // Only text answers are restored. A response of any other answer type is ignored and
        // leaves the current answer unchanged.
        if (surveyQuestionResponse.answer is SurveyQuestionTextAnswer)
            viewModel.setAnswer(surveyQuestionResponse.answer)
    }

    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        super.onActivityResult(resultCode, intent)
        // A null read leaves the stored answer untouched.
        barcodeLauncher.tryReadResult(resultCode, intent)?.let {
            viewModel.setAnswer(SurveyQuestionTextAnswer(it))
        }
    }
}
