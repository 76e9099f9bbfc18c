/*
 * Builds the content view of an exit-confirmation dialog for a DialogFragment, and hands inflation
 * and text setup to a nested view facade. Inside the facade, inflate must run first because its
 * binding and context are lateinit and every other member reads them. The main button posts a
 * fragment result under the key "mission_brief_back_pressed" with a bundle from bundleFactory. The
 * cancel button only dismisses the dialog.
 */
package com.cytelio.surveyengine.survey

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.databinding.FragmentSingleButtonDialogBinding

class SurveyExitConformationDialogFragmentImpl(
    private val bundleFactory: BundleFactory
) {

    private var viewFacade = SurveyExitDialogViewFacade()

    fun onCreateView(dialogFragment: DialogFragment, inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = viewFacade.inflate(inflater, container)
        viewFacade.setTitle(R.string.warning)
        viewFacade.setMessage(R.string.mission_exit_warning)
        viewFacade.setMainButtonText(R.string.exit)
        // This listener only sets the result and, unlike the cancel listener, does not call
        // dismiss.
        viewFacade.mainButton.setOnClickListener {
            dialogFragment.setFragmentResult(
                "mission_brief_back_pressed",
                bundleFactory.make()
            )
        }

        viewFacade.cancelButton.setOnClickListener {
            dialogFragment.dismiss()
        }

        return view
    }

    class SurveyExitDialogViewFacade {
        private lateinit var binding: FragmentSingleButtonDialogBinding
        private lateinit var context: Context

        val mainButton get() = binding.mainButton
        val cancelButton: View get() = binding.cancelButton
        private val title get() = binding.title
        private val message get() = binding.message

        fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?): View {
            binding = FragmentSingleButtonDialogBinding.inflate(layoutInflater, container, false)
            context = layoutInflater.context
            return binding.root
        }

        /**
         * The title uses getString, which gives plain text, while the message and button use
         * getText, which keeps any styling in the string resource.
         */
        fun setTitle(@StringRes textRes: Int) {
            title.text = context.getString(textRes)
        }

        fun setMessage(@StringRes textRes: Int) {
            message.text = context.getText(textRes)
        }

        fun setMainButtonText(@StringRes textRes: Int) {
            mainButton.text = context.getText(textRes)
        }
    }

}
