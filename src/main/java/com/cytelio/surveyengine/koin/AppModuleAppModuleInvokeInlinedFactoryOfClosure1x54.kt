/*
 * Builds the SurveyExitConformationDialogFragmentImpl for Koin. Its only constructor argument is
 * the BundleFactory resolved from the calling scope.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.survey.SurveyExitConformationDialogFragmentImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x54 : (Scope, ParametersHolder) -> SurveyExitConformationDialogFragmentImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SurveyExitConformationDialogFragmentImpl {
        // A missing BundleFactory definition makes Koin throw here, before the dialog fragment is
        // constructed.
        val bundleFactory: BundleFactory = scope.get()
        return SurveyExitConformationDialogFragmentImpl(bundleFactory)
    }
}
