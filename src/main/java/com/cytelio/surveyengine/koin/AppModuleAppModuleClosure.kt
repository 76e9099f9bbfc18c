/*
 * Registers the survey engine's dependency graph with Koin. The single object is a function from a
 * Koin Module to Unit, and invoking it adds one definition per injectable type to that module.
 * Most types are factories, so every request builds a new instance whose constructor parameters
 * Koin resolves from other definitions. FeatureFlagger and AnswerRepository are singletons shared
 * by everything that depends on them. A few interface or nested Factory types get their
 * construction code from separately named definition objects rather than from a constructor
 * reference. Nothing is instantiated here: objects are only built when something asks the
 * container for a type.
 */
package com.cytelio.surveyengine.koin

import android.view.inputmethod.InputMethodManager
import com.cytelio.surveyengine.android.AndroidPixelCalculator
import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.android.BundleFactory
import com.cytelio.surveyengine.android.Device
import com.cytelio.surveyengine.android.KeyboardHelper
import com.cytelio.surveyengine.android.PermissionManager
import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.android.UriParser
import com.cytelio.surveyengine.android.view.DividerFactory
import com.cytelio.surveyengine.android.view.LayoutInflaterFactory
import com.cytelio.surveyengine.android.view.LayoutManagerFactory
import com.cytelio.surveyengine.android.view.MarginItemDecoration
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.MissionDefinition
import com.cytelio.surveyengine.featureflagging.FeatureFlagger
import com.cytelio.surveyengine.survey.SurveyContainerFragmentImpl
import com.cytelio.surveyengine.survey.SurveyContainerFragmentViewModelFactory
import com.cytelio.surveyengine.survey.SurveyExitConformationDialogFragmentImpl
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.base.MissionDataViewModel
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.brief.MissionBriefFragmentImpl
import com.cytelio.surveyengine.survey.brief.MissionBriefViewModelFactory
import com.cytelio.surveyengine.survey.brief.MissionRequirementRowFactory
import com.cytelio.surveyengine.survey.paging.SurveyFlowPagerAdapterFactory
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeFragmentImpl
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeLauncher
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeViewModel
import com.cytelio.surveyengine.survey.questions.barcode.BarcodeViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.DescriptionLinkHandler
import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionGalleryAdapter
import com.cytelio.surveyengine.survey.questions.descriptions.ImageDescriptionGalleryFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.TextDescriptionDrawer
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragment
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewFragmentImpl
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewModel
import com.cytelio.surveyengine.survey.questions.descriptions.photoview.PhotoViewModelFactory
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModel
import com.cytelio.surveyengine.survey.questions.multichoice.multiselect.MultiOptionSelectionQuestionViewModelFactory
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleOptionSelectionQuestionViewModel
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleOptionSelectionQuestionViewModelFactory
import com.cytelio.surveyengine.survey.questions.multichoice.singleselect.SingleSelectQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionViewModel
import com.cytelio.surveyengine.survey.questions.number.NumberQuestionViewModelFactory
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionViewModel
import com.cytelio.surveyengine.survey.questions.photo.PhotoQuestionViewModelFactory
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesFragmentImpl
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModel
import com.cytelio.surveyengine.survey.questions.series.QuestionSeriesViewModelFactory
import com.cytelio.surveyengine.survey.questions.series.SeriesSubQuestionAdapterFactory
import com.cytelio.surveyengine.survey.questions.series.SubQuestionViewHolderFactory
import com.cytelio.surveyengine.survey.questions.series.subquestion.InputViewHolderBehavior
import com.cytelio.surveyengine.survey.questions.series.subquestion.choice.ChoiceOptionAdapterFactory
import com.cytelio.surveyengine.survey.questions.text.TextQuestionFragmentImpl
import com.cytelio.surveyengine.survey.questions.text.TextQuestionViewModel
import com.cytelio.surveyengine.survey.questions.text.TextQuestionViewModelFactory
import com.cytelio.surveyengine.survey.review.MissionReviewFragmentImpl
import com.cytelio.surveyengine.survey.review.MissionReviewViewModelFactory
import com.cytelio.surveyengine.survey.review.SurveyResultsRecyclerViewAdapterFactory
import com.cytelio.surveyengine.survey.review.redesign.MultiOptionAnswerViewFactory
import com.cytelio.surveyengine.survey.review.redesign.ReviewRedesignViewHolderFactory
import com.cytelio.surveyengine.survey.review.redesign.SurveyResultsRedesignViewAdapter
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * Koin Module containing all injectable classes for this module only
 */
internal object AppModuleAppModuleClosure : (Module) -> Unit {
    /**
     * Because the object's type is (Module) -> Unit, Kotlin lets it stand in for a Module.() ->
     * Unit lambda, so it fits where Koin expects a module declaration. Calling it twice on the
     * same module would submit every definition a second time.
     */
    override fun invoke(module: Module) {
        // apply makes the module the receiver, so the DSL calls below add to it. Registration only
        // records definitions, so their order does not matter for resolution: constructor
        // arguments are looked up when an instance is requested, not when it is declared.
        module.apply {
            //region Core Factory Dependencies
            factoryOf(::BundleFactory)
            // factoryOf resolves each constructor parameter by type from the container. If a
            // parameter type has no definition in any loaded module, the failure shows up when
            // that type is first requested, not when this module is built.
            factoryOf(::LayoutManagerFactory)
            // bind adds PixelCalculator as a second lookup key for this same definition. Code
            // asking for the interface gets a fresh AndroidPixelCalculator, and code asking for
            // the concrete class still resolves it too.
            factoryOf(::AndroidPixelCalculator) { bind<PixelCalculator>() }
            // With definition = an object, the instance-building code comes from that object
            // instead of a constructor. The type argument, here the nested Factory type, is the
            // key other code resolves.
            factory<MarginItemDecoration.Factory>(definition = AppModuleAppModuleClosure1x4)
            factoryOf(::Device)
            // InputMethodManager is a platform service with no injectable constructor, so it needs
            // an explicit definition. Any factoryOf constructor that declares an
            // InputMethodManager parameter receives whatever that definition returns.
            factory<InputMethodManager>(definition = AppModuleAppModuleClosure1x6)
            factoryOf(::KeyboardHelper)
            factoryOf(::PermissionManager)
            factoryOf(::UriParser)
            factoryOf(::LayoutInflaterFactory)
            // singleOf keeps one FeatureFlagger per Koin container, built on first request and
            // reused afterwards. Every consumer therefore sees the same instance for the life of
            // the container.
            singleOf(::FeatureFlagger)
            factoryOf(::ViewModelProviderWrapper)
            //endregion

            //region Startup Injections
            factory<MissionDefinition>(definition = AppModuleAppModuleClosure1x13)
            // The MissionDefinition registered just above is a factory. Each constructor that
            // takes one triggers a fresh run of its definition object, and Koin caches no copy.
            factoryOf(::MissionDataViewModelFactory)
            factoryOf(::SurveyContainerFragmentViewModelFactory)
            factoryOf(::SurveyContainerFragmentImpl)
            factoryOf(::SurveyFlowPagerAdapterFactory)
            // This view model is registered as a plain factory, not a lifecycle-scoped definition,
            // so Koin keeps no instance of it. Each lookup builds a new view model, and any
            // retention must come from the code that requests it.
            factoryOf(::MissionDataViewModel)
            // AnswerRepository is the other singleton. Every definition whose constructor takes it
            // receives the same instance, which is how data held there is shared among the view
            // models and fragments built from this module.
            singleOf(::AnswerRepository)
            //endregion

            //region Question Description Injections
            factoryOf(::QuestionDescriptionDrawer)
            factoryOf(::TextDescriptionDrawer)
            factoryOf(::DescriptionLinkHandler)
            factoryOf(::ImageDescriptionDrawer)
            factoryOf(::ImageDescriptionGalleryFactory)
            // Like the other nested Factory keys in this module, the gallery adapter factory and
            // the PhotoViewFragment factory on the next line come from definition objects rather
            // than constructors.
            factory<ImageDescriptionGalleryAdapter.Factory>(definition = AppModuleAppModuleClosure1x25)
            factory<PhotoViewFragment.Factory>(definition = AppModuleAppModuleClosure1x26)
            factoryOf(::PhotoViewModelFactory)
            // The photo viewer's view model, its factory and its fragment are all factories, so
            // each request builds a new, independent chain.
            factoryOf(::PhotoViewModel)
            factoryOf(::PhotoViewFragmentImpl)
            //endregion

            //region Mission Brief Injections
            factoryOf(::MissionBriefViewModelFactory)
            factoryOf(::MissionBriefFragmentImpl)
            factoryOf(::MissionRequirementRowFactory)
            //endregion

            //region Review Screen Injections
            factoryOf(::MissionReviewFragmentImpl)
            factoryOf(::MissionReviewViewModelFactory)
            factoryOf(::SurveyResultsRecyclerViewAdapterFactory)
            //endregion

            //region Redesigned Review
            factoryOf(::ReviewRedesignViewHolderFactory)
            // The redesigned review's adapter Factory is the only key in this region built from a
            // definition object; its view holder factory above and the answer view factory below
            // are plain constructor factories.
            factory<SurveyResultsRedesignViewAdapter.Factory>(definition = AppModuleAppModuleClosure1x37)
            //endregion
            factoryOf(::MultiOptionAnswerViewFactory)
            factoryOf(::TextQuestionViewModelFactory)
            factoryOf(::TextQuestionViewModel)
            factoryOf(::TextQuestionFragmentImpl)

            //region NumberQuestion injections
            factoryOf(::NumberQuestionViewModelFactory)
            factoryOf(::NumberQuestionViewModel)
            factoryOf(::NumberQuestionFragmentImpl)

            //region Barcodes
            factoryOf(::BarcodeFragmentImpl)
            factoryOf(::BarcodeViewModelFactory)
            factoryOf(::BarcodeViewModel)
            // The barcode fragment, its view model and factory, and the launcher are each rebuilt
            // on every request, so none of them share state through Koin.
            factoryOf(::BarcodeLauncher)
            //endregion

            //region SINGLE SELECT INJECTIONS
            factoryOf(::SingleSelectQuestionFragmentImpl)
            factoryOf(::SingleOptionSelectionQuestionViewModelFactory)
            // Single-select and multi-select each register the same three pieces as the other
            // question types: a fragment, a view model factory and a view model.
            factoryOf(::SingleOptionSelectionQuestionViewModel)

            //region MULTISELECT INJECTIONS
            factoryOf(::MultiOptionSelectQuestionFragmentImpl)
            factoryOf(::MultiOptionSelectionQuestionViewModelFactory)
            factoryOf(::MultiOptionSelectionQuestionViewModel)

            //endregion
            //region Series
            factory<InputViewHolderBehavior.Factory>(definition = AppModuleAppModuleClosure1x55)

            // The InputViewHolderBehavior.Factory above comes from a definition object; the series
            // fragment, view model and the adapter and view holder factories here are plain
            // constructor factories.
            factoryOf(::QuestionSeriesFragmentImpl)
            factoryOf(::QuestionSeriesViewModelFactory)
            factoryOf(::QuestionSeriesViewModel)
            factoryOf(::SubQuestionViewHolderFactory)
            factoryOf(::SeriesSubQuestionAdapterFactory)

            factoryOf(::ChoiceOptionAdapterFactory)

            //endregion

            //region Utility
            factory<ImageLoader>(definition = AppModuleAppModuleClosure1x62)
            // ImageLoader above is keyed by its type and built by a definition object, so the
            // concrete loader is not chosen in this module.
            factoryOf(::DividerFactory)
            //endregion

            //region Survey Exit
            factoryOf(::SurveyExitConformationDialogFragmentImpl)
            //endregion

            //region PhotoQuestion
            factoryOf(::PhotoQuestionViewModel)
            // The photo question follows the same factory pattern; each get yields a new view
            // model, factory or fragment.
            factoryOf(::PhotoQuestionViewModelFactory)
            factoryOf(::PhotoQuestionFragmentImpl)
            //endregion
        }
    }
}
