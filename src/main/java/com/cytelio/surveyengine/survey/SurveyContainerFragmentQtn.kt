/*
 * Fragment shell for the survey container that gets its SurveyContainerFragmentImpl from
 * SurveyEngine's Koin root scope. It passes an activity that implements SurveyResultListener to
 * the mission view model. It also sends system back presses to impl.onBackPressed.
 */
package com.cytelio.surveyengine.survey

import android.content.Context
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

import org.koin.core.Koin

class SurveyContainerFragmentQtn : BaseFragmentQtn<SurveyContainerFragmentImpl>() {

    private var surveyResultListener: SurveyResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        SurveyEngine.initialize(requireContext())
        // Reading impl.missionDataViewModel on the next lines needs impl and its view model to be
        // set up by this point.
        super.onCreate(savedInstanceState) // call after initialize
        // onAttach runs before onCreate, so an activity that is a listener has already been
        // captured here.
        surveyResultListener?.let {
            impl.missionDataViewModel.setSurveyListener(it)
        }
        // The callback is bound to this fragment's lifecycle. If impl reports the press as
        // unhandled, the callback disables itself and sends the press back to the activity.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!impl.onBackPressed()) {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun initImpl() {
        // Uses SurveyEngine's injection container, which is why SurveyEngine.initialize must run
        // first.
        val koin: Koin = SurveyEngine.surveyEngineInjection.koin
        impl = (koin.scopeRegistry.rootScope.get<SurveyContainerFragmentImpl>(
            SurveyContainerFragmentImpl::class,
            null,
            SurveyEngineInjectionGetFragmentImplClosure(this)
        ))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SurveyResultListener) surveyResultListener = context
    }
}
