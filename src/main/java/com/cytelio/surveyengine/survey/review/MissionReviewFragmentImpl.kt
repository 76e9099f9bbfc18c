/*
 * Builds the mission review screen, a list of answered questions whose rows lead back to the
 * matching page when tapped. A feature flag picks one of two layout managers and adapters. Both
 * adapters are fed by the shared mission data view model and report zero-based row indexes. The
 * adapter chosen here is fully rebound whenever the answer repository emits a changed value, and
 * again on each resume, so edits made on a question page show up on return.
 */
package com.cytelio.surveyengine.survey.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.android.PixelCalculator
import com.cytelio.surveyengine.android.view.LayoutManagerFactory
import com.cytelio.surveyengine.android.view.MarginItemDecoration
import com.cytelio.surveyengine.base.fragment.BaseFragmentQtn
import com.cytelio.surveyengine.base.fragment.SurveyEngineFragmentImpl
import com.cytelio.surveyengine.base.viewmodel.ViewModelProviderWrapper
import com.cytelio.surveyengine.featureflagging.FeatureFlag
import com.cytelio.surveyengine.featureflagging.FeatureFlagger
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.base.MissionDataViewModelFactory
import com.cytelio.surveyengine.survey.review.redesign.SurveyResultsRedesignViewAdapter

class MissionReviewFragmentImpl(
    viewModelProvider: ViewModelProviderWrapper,
    missionDataViewModelFactory: MissionDataViewModelFactory,
    missionReviewViewModelFactory: MissionReviewViewModelFactory,
    private val surveyResultsRecyclerAdapterFactory: SurveyResultsRecyclerViewAdapterFactory,
    private val layoutManagerFactory: LayoutManagerFactory,
    private val featureFlagger: FeatureFlagger,
    private val reviewRedesignViewHolderFactory: SurveyResultsRedesignViewAdapter.Factory,
    private val pixelCalculator: PixelCalculator,
    private val answerRepository: AnswerRepository
) : SurveyEngineFragmentImpl<MissionReviewViewModel, MissionReviewViewFacade>(
    viewModelProvider = viewModelProvider,
    viewModelFactory = missionReviewViewModelFactory,
    missionDataViewModelFactory = missionDataViewModelFactory
) {
    override fun viewModelKey(): String = "MissionReview"
    override val viewFacade: MissionReviewViewFacade = MissionReviewViewFacade()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        qtn: BaseFragmentQtn<*>
    ): View {
        // Runs before any view access, because the view facade's binding is lateinit and every
        // line below reads it through resultsRecyclerView.
        super.onCreateView(inflater, container, savedInstanceState, qtn)
        val recyclerAdapter: RecyclerView.Adapter<*>
        if (featureFlagger.isFeatureEnabled(FeatureFlag.ReviewScreenRedesign)) {
            viewFacade.resultsRecyclerView.layoutManager =
                layoutManagerFactory.getNonPredictiveLinearLayoutManager(qtn.requireContext())

            // The same truncated pixel value is passed as both decoration arguments; dpToPixels
            // returns a fractional value, so toInt drops the fraction.
            val cornerRadius = pixelCalculator.dpToPixels(20).toInt()
            viewFacade.resultsRecyclerView.addItemDecoration(
                MarginItemDecoration(cornerRadius, cornerRadius)
            )

            recyclerAdapter = reviewRedesignViewHolderFactory.create(missionDataViewModel)
            // Rows report zero-based indexes and pages sit one higher, so tapping row 0 calls
            // navigateToPage(1).
            recyclerAdapter.questionClickListener = {
                missionDataViewModel.navigateToPage(it + 1)
            }
        } else {
            viewFacade.resultsRecyclerView.layoutManager =
                layoutManagerFactory.getLinearLayout(qtn.requireContext())

            recyclerAdapter = surveyResultsRecyclerAdapterFactory.make(missionDataViewModel)
            recyclerAdapter.questionClickListener = {
                missionDataViewModel.navigateToPage(it + 1)
            }
        }
        viewFacade.resultsRecyclerView.adapter = recyclerAdapter
        // distinctUntilChanged skips an emission equal to the previous one. Observing with qtn as
        // lifecycle owner ties the updates to that owner, and each change rebinds the whole list.
        answerRepository.answerUpdated.distinctUntilChanged()
            .observe(qtn) {
                recyclerAdapter.notifyDataSetChanged()
            }
        return viewFacade.root
    }

    override fun onResume(qtn: BaseFragmentQtn<*>) {
        super.onResume(qtn)
        // Rebinds every row when the screen returns to the foreground, picking up answers changed
        // while it was hidden.
        viewFacade.resultsRecyclerView.adapter?.notifyDataSetChanged()
    }
}
