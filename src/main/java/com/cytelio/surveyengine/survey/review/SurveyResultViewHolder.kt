/*
 * Binds one question row of the older review list: its number, its prompt, and either a photo
 * thumbnail or the answer as text. The adapter calls setData and setClickListener on each bind,
 * and calls setClickListener again on recycle to clear the listener.
 */
package com.cytelio.surveyengine.survey.review

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cytelio.surveyengine.ImageLoadOptions
import com.cytelio.surveyengine.ImageLoader
import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.databinding.ViewSurveyResultBinding
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class SurveyResultViewHolder(
    private val viewBinding: ViewSurveyResultBinding,
    private val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setData(position: Int, surveyQuestionResponse: SurveyQuestionResponse?) {
        // The number is shown exactly as passed; the adapter passes one-based values.
        viewBinding.surveyResultQuestionNumber.text = position.toString()
        viewBinding.resultSurveyQuestionPrompt.text = surveyQuestionResponse?.prompt ?: "None"
        if (surveyQuestionResponse?.answer is SurveyQuestionPhotoAnswer) {
            // Each branch sets both visibilities because holders are reused. Otherwise a row last
            // bound to a photo answer would keep its thumbnail and hide its text.
            viewBinding.resultSurveyQuestionThumbnail.visibility = View.VISIBLE
            viewBinding.resultSurveyQuestionAnswer.visibility = View.GONE
            imageLoader.loadImageIntoView(
                uri = (surveyQuestionResponse.answer as SurveyQuestionPhotoAnswer).photoUri,
                imageView = viewBinding.resultSurveyQuestionThumbnail,
                options = ImageLoadOptions(
                    placeHolder = R.drawable.ic_photo_camera_checkmark_36dp
                )
            )
        } else {
            viewBinding.resultSurveyQuestionThumbnail.visibility = View.GONE
            viewBinding.resultSurveyQuestionAnswer.visibility = View.VISIBLE
            viewBinding.resultSurveyQuestionAnswer.text =
                getAnswerDisplayText(surveyQuestionResponse?.answer)
        }
    }

    fun setClickListener(position: Int, questionClickListener: ((questionIndex: Int) -> Unit)?) {
        // Each call replaces the earlier listener. The position is captured at bind time and
        // passed on unchanged, so the callback receives the zero-based row index.
        viewBinding.root.setOnClickListener {
            questionClickListener?.invoke(position)
        }
    }

    private fun getAnswerDisplayText(surveyQuestionAnswer: SurveyQuestionAnswer?): String {
        // As an expression, this when must be exhaustive, so its branches cover every answer type
        // plus null. Any branch that yields null becomes "N/A". A multi-choice answer with
        // responses A and B shows "A" and "B" on two lines, while an empty list gives an empty
        // string rather than "N/A".
        return when (surveyQuestionAnswer) {
            is SurveyQuestionTextAnswer ->
                surveyQuestionAnswer.value
            is SurveyQuestionNumberAnswer ->
                surveyQuestionAnswer.value?.toString()
            is SurveyQuestionSingleChoiceAnswer ->
                surveyQuestionAnswer.value?.response
            is SurveyQuestionMultiChoiceAnswer ->
                surveyQuestionAnswer.value?.joinToString("\n") { it.response }
            is SurveyQuestionPhotoAnswer ->
                surveyQuestionAnswer.photoUri.path
            is SurveyQuestionSeriesAnswer ->
                TODO("This is unsupported on the old design")
            null ->
                null
        } ?: "N/A"
    }
}
