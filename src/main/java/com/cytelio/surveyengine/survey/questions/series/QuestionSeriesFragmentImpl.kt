/*
 * Drives the series question screen. It reads the series inquiry from the fragment arguments,
 * hands it to the view model, then fills the view with the prompt, the descriptions and a
 * RecyclerView of sub-questions. onCreate must run before onCreateView and viewModelKey, because
 * seriesInquiry is lateinit and is set only there. Answers already stored in the mission data view
 * model are copied into the view model before the adapter is built.
 */
package com.cytelio.surveyengine.survey.questions.series

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cytelio.surveyengine.android.view.MarginItemDecoration
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.fragment.SurveyEngineFragmentImpl
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeriesInquiry
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.questions.descriptions.QuestionDescriptionDrawer

class QuestionSeriesFragmentImpl(
    viewModelProviderWrapper: ViewModelProviderWrapper,
    questionSeriesViewModelFactory: QuestionSeriesViewModelFactory,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    private val questionDescriptionDrawer: QuestionDescriptionDrawer,
    private val adapterFactory: SeriesSubQuestionAdapterFactory,
    private val marginItemDecorationFactory: MarginItemDecoration.Factory
) : SurveyEngineFragmentImpl<QuestionSeriesViewModel, QuestionSeriesViewFacade>(viewModelProviderWrapper, questionSeriesViewModelFactory, missionDataViewModelFactory) {
    /**
     * Keys the view model by inquiry id, so each series gets its own instance; seriesInquiry must
     * already be assigned.
     */
    override fun viewModelKey(): String {
        return seriesInquiry.id.toString()
    }

    private lateinit var seriesInquiry: QuestionSeriesInquiry

    override val viewFacade: QuestionSeriesViewFacade = QuestionSeriesViewFacade()

    override fun onCreate(savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>) {
        // Throws if the arguments or the "question" entry are missing, or if the value is not a
        // QuestionSeriesInquiry.
        seriesInquiry = qtn.arguments!!.getParcelable<Parcelable>("question")!! as QuestionSeriesInquiry
        super.onCreate(savedInstanceState, qtn)
        // viewModel is touched only after super.onCreate; a repeat call with an equal inquiry
        // leaves the view model's existing items untouched.
        viewModel.setSeriesInquiry(seriesInquiry)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, qtn: BaseFragmentQtn<*>): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState, qtn)

        // Prefill has to come before adapter creation so the bound rows show the stored answers;
        // with no stored response nothing is copied.
        missionDataViewModel.getQuestionResponse(seriesInquiry)?.let {
            viewModel.prefillAnswers(it)
        }

        viewFacade.questionTextView.text = seriesInquiry.prompt
        questionDescriptionDrawer.draw(seriesInquiry.questionSeries.descriptions, viewFacade.descriptionsLayout)

        // The view model serves both as the item source and as the listener that receives answer
        // changes from rows.
        val adapter = adapterFactory.create(viewModel.subQuestions, viewModel, inflater)

        viewFacade.seriesRecyclerView.adapter = adapter

        // Spaces the sub-question rows with a margin decoration of 20 px by 20 px.
        viewFacade.seriesRecyclerView.addItemDecoration(
            marginItemDecorationFactory.create(widthPx = 20, heightPx = 20))

        return view
    }
}
