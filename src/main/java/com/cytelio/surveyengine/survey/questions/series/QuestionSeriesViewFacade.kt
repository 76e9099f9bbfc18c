/*
 * Inflates the series question layout and exposes its RecyclerView of sub-questions; inflate must
 * run before binding or seriesRecyclerView is read, since binding is lateinit.
 */
package com.cytelio.surveyengine.survey.questions.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytelio.surveyengine.databinding.FragmentQuestionSeriesQuestionBinding
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewFacade

class QuestionSeriesViewFacade : SurveyQuestionViewFacade<FragmentQuestionSeriesQuestionBinding>() {
    override lateinit var binding: FragmentQuestionSeriesQuestionBinding

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentQuestionSeriesQuestionBinding.inflate(inflater, container, false)
        // Gives the base facade the nested detail binding that backs the prompt and description
        // views.
        questionDetailBinding = binding.questionDetail
    }

    val seriesRecyclerView: RecyclerView
        get() = binding.questionSeriesRecyclerView

}
