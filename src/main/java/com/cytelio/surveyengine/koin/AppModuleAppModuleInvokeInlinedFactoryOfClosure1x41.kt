/*
 * Assembles a SingleSelectQuestionFragmentImpl for Koin from five dependencies resolved one after
 * another from the calling scope and passed positionally to its constructor. If any get throws for
 * a missing definition, the remaining ones are skipped and no fragment is returned.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleOptionSelectionQuestionViewModelFactory
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleSelectQuestionFragmentImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x41 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val viewModelProviderWrapper = scope.get<ViewModelProviderWrapper>()
        val viewModelFactory = scope.get<SingleOptionSelectionQuestionViewModelFactory>()
        val dataViewModelFactory = scope.get<MissionDataViewModelFactory>()
        val bundleFactory = scope.get<BundleFactory>()
        val questionDescriptionDrawer = scope.get<QuestionDescriptionDrawer>()
        // This constructor takes the bundle factory before the description drawer, the reverse of
        // the number question fragment, so the argument order must not be copied between the two.
        return SingleSelectQuestionFragmentImpl(
            viewModelProviderWrapper,
            viewModelFactory,
            dataViewModelFactory,
            bundleFactory,
            questionDescriptionDrawer
        )
    }
}
