/*
 * Assembles a BarcodeFragmentImpl for Koin from six dependencies resolved in turn from the calling
 * scope and passed positionally to its constructor. A missing definition makes the first failing
 * get throw, so later dependencies are not resolved and no fragment is returned.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeFragmentImpl
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeLauncher
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x37 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val launcher = scope.get<BarcodeLauncher>()
        val viewModelProviderWrapper = scope.get<ViewModelProviderWrapper>()
        val barcodeViewModelFactory = scope.get<BarcodeViewModelFactory>()
        val dataViewModelFactory = scope.get<MissionDataViewModelFactory>()
        val bundleFactory = scope.get<BundleFactory>()
        val drawer = scope.get<QuestionDescriptionDrawer>()
        // Arguments follow the constructor's positions, with the launcher first and the
        // description drawer last, which matches the order they were resolved above.
        return BarcodeFragmentImpl(
            launcher,
            viewModelProviderWrapper,
            barcodeViewModelFactory,
            dataViewModelFactory,
            bundleFactory,
            drawer
        )
    }
}
