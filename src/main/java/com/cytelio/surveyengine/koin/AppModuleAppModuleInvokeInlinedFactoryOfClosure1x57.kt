/*
 * Supplies a Koin factory function that builds a PhotoQuestionFragmentImpl by resolving its six
 * collaborators from the scope it is given. The ParametersHolder argument is never read.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.android.PermissionManager
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionViewModelFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x57 : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Each dependency is looked up by class in the calling scope, in the order of the constructor
     * parameters. A missing definition makes scope.get throw before the fragment is constructed.
     */
    override fun invoke(scope: Scope, args: ParametersHolder): Any = PhotoQuestionFragmentImpl(
        scope.get(PermissionManager::class),
        scope.get(ViewModelProviderWrapper::class),
        scope.get(PhotoQuestionViewModelFactory::class),
        scope.get(MissionDataViewModelFactory::class),
        scope.get(BundleFactory::class),
        scope.get(QuestionDescriptionDrawer::class)
    )
}
