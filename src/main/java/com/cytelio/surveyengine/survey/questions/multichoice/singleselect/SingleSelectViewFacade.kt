/*
 * View holder for the single-select question layout. inflate builds the binding, exposes its
 * question-detail section to the base facade and adds vertical dividers to the option list.
 * setChoiceAdapter later installs the options adapter. inflate must run before recyclerView or
 * setChoiceAdapter is used, because binding is lateinit.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.singleselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.databinding.FragmentSingleSelectQuestionBinding
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade
import com.cytelio.surveyengine.survey.questions.multichoice.ChoiceSelectedListener
import com.cytelio.surveyengine.survey.questions.multichoice.MultipleChoiceQuestionOptionAdapter

internal class SingleSelectViewFacade : SurveyQuestionViewFacade<FragmentSingleSelectQuestionBinding> () {
    override lateinit var binding: FragmentSingleSelectQuestionBinding
    val recyclerView: RecyclerView
        get() = binding.singleSelectOptionRecyclerView

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        // Passing false leaves it to the caller to attach the root view to the container.
        binding = FragmentSingleSelectQuestionBinding.inflate(inflater, container, false)
        questionDetailBinding = binding.questionDetail
        recyclerView.addItemDecoration(DividerItemDecoration(inflater.context, RecyclerView.VERTICAL))
    }

    fun setChoiceAdapter(
        choiceListener: ChoiceSelectedListener
    ) {
        recyclerView.adapter = MultipleChoiceQuestionOptionAdapter(recyclerView, choiceListener)
    }
}
