package com.cytelio.surveyengine.survey.review.redesign

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

sealed class ReviewItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val questionNumber: TextView = view.findViewById(R.id.review_item_question_number)
    private val prompt: TextView = view.findViewById(R.id.review_item_prompt)

    open fun bind(index: Int, response: SurveyQuestionResponse, clickCallback: ((Int) -> Unit)?) {
        // Note that we have to add one to the index because it starts at zero and
        // we want to display questions starting at one.
        questionNumber.text = (index + 1).toString()
        prompt.text = response.prompt

        itemView.setOnClickListener {
            clickCallback?.invoke(index)
        }
    }

    open fun recycle() {
        itemView.setOnClickListener(null)
    }
}
