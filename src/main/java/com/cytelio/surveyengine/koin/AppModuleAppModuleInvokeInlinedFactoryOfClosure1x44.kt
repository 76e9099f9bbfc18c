/*
 * Assembles a MultiOptionSelectQuestionFragmentImpl for Koin. Five collaborators are resolved by
 * type from the given scope, one after another, and then passed positionally to the fragment
 * constructor. Because no argument names are used, the order at the constructor call has to match
 * the constructor's parameter order.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModel
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x44 : (Scope, ParametersHolder) -> MultiOptionSelectQuestionFragmentImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MultiOptionSelectQuestionFragmentImpl {
        // The lookups run in this order. If any of these types has no definition in the scope,
        // Koin throws at that lookup, the later lookups never run and no fragment is created.
        val viewModelProviderWrapper: ViewModelProviderWrapper = scope.get()
        val viewModelFactory: MultiOptionSelectionQuestionViewModelFactory = scope.get()
        val missionDataViewModelFactory: MissionDataViewModelFactory = scope.get()
        val bundleFactory: BundleFactory = scope.get()
        val descriptionDrawer: QuestionDescriptionDrawer = scope.get()
        return MultiOptionSelectQuestionFragmentImpl(
            viewModelProviderWrapper,
            viewModelFactory,
            missionDataViewModelFactory,
            bundleFactory,
            descriptionDrawer
        )
    }
}
