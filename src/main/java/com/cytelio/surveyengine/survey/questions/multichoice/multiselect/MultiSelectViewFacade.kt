/*
 * Inflates the multi-select layout and exposes its option list. Call inflate before recyclerView
 * or setChoiceAdapter, since both read the lateinit binding. Inflating also hands the question
 * detail section to the base facade and adds vertical dividers between options.
 */
package com.cytelio.surveyengine.survey.questions.multichoice.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.databinding.FragmentMultiSelectQuestionBinding
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade
import com.cytelio.surveyengine.survey.questions.multichoice.ChoiceSelectedListener
import com.cytelio.surveyengine.survey.questions.multichoice.MultipleChoiceQuestionOptionAdapter

internal class MultiSelectViewFacade : SurveyQuestionViewFacade<FragmentMultiSelectQuestionBinding>() {

    override lateinit var binding: FragmentMultiSelectQuestionBinding

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentMultiSelectQuestionBinding.inflate(inflater, container, false)
        questionDetailBinding = binding.questionDetail
        recyclerView.addItemDecoration(DividerItemDecoration(inflater.context, DividerItemDecoration.VERTICAL))
    }

    val recyclerView: RecyclerView
        get() = binding.multiselectOptionsRecyclerView

    fun setChoiceAdapter(choiceListener: ChoiceSelectedListener) {
        // Each call creates a new adapter that replaces any previous one.
        recyclerView.adapter = MultipleChoiceQuestionOptionAdapter(recyclerView, choiceListener)
    }
}
