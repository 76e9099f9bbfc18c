/*
 * Full-width dialog that asks the user to confirm leaving the survey. It resolves its
 * SurveyExitConformationDialogFragmentImpl from the Koin root scope with no qualifier or
 * parameters. It styles the window itself and leaves building the content view to that impl.
 */
package com.cytelio.surveyengine.survey

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.cytelio.surveyengine.base.FullWidthDialogFragment
import com.cytelio.surveyengine.koin.SurveyEngine

class SurveyExitConfirmationDialogFragment : FullWidthDialogFragment() {

    private lateinit var dialogImpl: SurveyExitConformationDialogFragmentImpl

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        dialogImpl = SurveyEngine.koin.scopeRegistry.rootScope.get<SurveyExitConformationDialogFragmentImpl>(
            SurveyExitConformationDialogFragmentImpl::class,
            null,
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // requestFeature must be called before the dialog's content is set, so the window is
        // styled here. The transparent background leaves the layout to draw its own edges, and the
        // 0.85 dim darkens most of the screen behind the dialog.
        requireDialog().window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(0.85f)
        }
        return dialogImpl.onCreateView(this, inflater, container)
    }
}
