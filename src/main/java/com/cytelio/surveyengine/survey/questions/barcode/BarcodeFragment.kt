/*
 * Resolves the barcode question's implementation from the engine's Koin root scope, passing this
 * fragment in through SurveyEngineInjectionGetFragmentImplClosure as the parameters.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.koin.SurveyEngine
import com.cytelio.surveyengine.koin.SurveyEngineInjectionGetFragmentImplClosure

class BarcodeFragment : BaseFragmentQtn<BarcodeFragmentImpl>() {

    override fun initImpl() {
        // The result is stored in the inherited impl. With a null qualifier, Koin looks up the
        // unnamed BarcodeFragmentImpl definition.
        SurveyEngine.surveyEngineInjection.koin.scopeRegistry.rootScope.get<BarcodeFragmentImpl>(
                clazz = BarcodeFragmentImpl::class,
                qualifier = null,
                parameters = SurveyEngineInjectionGetFragmentImplClosure(this)
        ).let { impl = it }
    }
}
