/*
 * Assembles a SubQuestionViewHolderFactory for Koin from three collaborators resolved in the
 * calling scope. They are a behavior factory for input view holders, a divider factory and a
 * choice-option adapter factory, each passed by parameter name.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.survey.questions.series.SubQuestionViewHolderFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.InputViewHolderBehavior
import com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceOptionAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x50 : (Scope, ParametersHolder) -> SubQuestionViewHolderFactory {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SubQuestionViewHolderFactory {
        // The lookup is keyed on InputViewHolderBehavior.Factory. Whatever definition Koin holds
        // for that type is injected, regardless of the local variable's name.
        val animatedInputViewHolderFactory: InputViewHolderBehavior.Factory = scope.get()
        val dividerFactory: DividerFactory = scope.get()
        val choiceOptionAdapterFactory: ChoiceOptionAdapterFactory = scope.get()
        return SubQuestionViewHolderFactory(
            inputViewHolderBehaviorFactory = animatedInputViewHolderFactory,
            dividerFactory = dividerFactory,
            choiceOptionAdapterFactory = choiceOptionAdapterFactory
        )
    }
}
