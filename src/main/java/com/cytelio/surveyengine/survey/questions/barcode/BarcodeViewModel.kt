/*
 * Keeps the latest barcode answer as observable LiveData and passes each answer on to the base
 * view model's updateSurveyQuestionAnswer.
 */
package com.cytelio.surveyengine.survey.questions.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.base.SurveyQuestionViewModel

class BarcodeViewModel(answerRepository: AnswerRepository) : SurveyQuestionViewModel(answerRepository) {

    private val barcodeLiveData = MutableLiveData<SurveyQuestionTextAnswer>()
    /**
     * Observers get a read-only view, so only setAnswer can change the value.
     */
    val barcodeAnswer = barcodeLiveData as LiveData<SurveyQuestionTextAnswer>

    fun setAnswer(answer: SurveyQuestionTextAnswer) {
        // LiveData's value setter must be called on the main thread.
        barcodeLiveData.value = answer
        updateSurveyQuestionAnswer(answer)
    }
}
