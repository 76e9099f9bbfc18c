/*
 * Koin definition function that assembles QuestionDescriptionDrawer from five scope lookups: the
 * text and image description drawers, the divider factory, the fragment manager holder and the
 * photo view fragment factory.
 */
package com.cytelio.surveyengine.koin

import com.cytelio.surveyengine.android.FragmentManagerHolder
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.TextDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppModuleAppModuleInvokeInlinedFactoryOfClosure1x15 : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolving this pulls in a chain of dependencies. The TextDescriptionDrawer definition
        // below needs DescriptionLinkHandler and PixelCalculator, and
        // AppModuleAppModuleClosure1x26 creates PhotoViewFragment.Factory. A missing definition at
        // any level throws, and the drawer is not created.
        return QuestionDescriptionDrawer(
            textDescriptionDrawer = scope.get<TextDescriptionDrawer>(),
            imageDescriptionDrawer = scope.get<ImageDescriptionDrawer>(),
            dividerFactory = scope.get<DividerFactory>(),
            fragmentManagerHolder = scope.get<FragmentManagerHolder>(),
            photoViewFragmentFactory = scope.get<PhotoViewFragment.Factory>()
        )
    }
}
