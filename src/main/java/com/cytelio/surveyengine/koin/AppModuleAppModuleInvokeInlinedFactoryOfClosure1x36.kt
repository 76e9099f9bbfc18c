/*
 * Assembles a NumberQuestionFragmentImpl for Koin by resolving five dependencies from the calling
 * scope one after another and passing them positionally to its constructor. If any get throws for
 * a missing definition, the later ones are not resolved and no fragment is built.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionViewModelFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x36 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val viewModelWrapper = scope.get<ViewModelProviderWrapper>()
        val questionViewModelFactory = scope.get<NumberQuestionViewModelFactory>()
        val dataViewModelFactory = scope.get<MissionDataViewModelFactory>()
        val descriptionDrawer = scope.get<QuestionDescriptionDrawer>()
        val bundleFactory = scope.get<BundleFactory>()
        // Argument order must match the constructor's positions: here the description drawer comes
        // before the bundle factory.
        return NumberQuestionFragmentImpl(viewModelWrapper, questionViewModelFactory, dataViewModelFactory, descriptionDrawer, bundleFactory)
    }
}
