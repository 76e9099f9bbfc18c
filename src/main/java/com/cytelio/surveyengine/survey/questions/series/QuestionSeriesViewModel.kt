/*
 * Holds the sub-question items of one series and turns each per-item answer update into a combined
 * series answer saved through AnswerRepository. setSeriesInquiry must be called first, since
 * seriesInquiry and subQuestions are lateinit.
 */
package com.cytelio.surveyengine.survey.questions.series

import com.cytelio.surveyengine.base.viewmodel.BaseViewModel
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeriesInquiry
import com.cytelio.surveyengine.survey.base.AnswerRepository
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse
import com.cytelio.surveyengine.survey.questions.series.subquestion.SubQuestionItem

class QuestionSeriesViewModel(private val answerRepository: AnswerRepository) : BaseViewModel(), SeriesItemListener {
    private lateinit var seriesInquiry: QuestionSeriesInquiry

    lateinit var subQuestions: List<SubQuestionItem>
    /**
     * Keyed by sub-question inquiry; an entry can hold null when a row reports a cleared answer.
     */
    private val subQuestionAnswers = mutableMapOf<Inquiry, SurveyQuestionAnswer?>()

    fun setSeriesInquiry(series: QuestionSeriesInquiry) {
        // An equal inquiry keeps the current items, so answers already set on them are not reset.
        if (this::seriesInquiry.isInitialized && seriesInquiry == series)
            return

        seriesInquiry = series
        subQuestions = series.subQuestions.map { SubQuestionItem(it, null) }
    }

    override fun answerUpdated(questionItem: SubQuestionItem) {
        subQuestionAnswers[questionItem.inquiry] = questionItem.answer

        // Saves a combined answer only when every sub-question is answered, sorted by its position
        // in the series; otherwise it saves null. For example, 2 of 3 answered saves null.
        val answer = if (allSubQuestionsAnswered()) SurveyQuestionSeriesAnswer(subQuestionAnswers.toSortedMap(compareBy<Inquiry> { seriesInquiry.subQuestions.indexOf(it) })) else null
        answerRepository.updateAnswer(seriesInquiry, answer)
    }

    /**
     * Compares the entry count with the item count, so any missing or null entry gives false.
     */
    private fun allSubQuestionsAnswered(): Boolean = subQuestionAnswers.size == subQuestions.size && !subQuestionAnswers.values.any { it == null }

    fun prefillAnswers(questionResponse: SurveyQuestionResponse) {
        val answer = questionResponse.answer
        if (answer is SurveyQuestionSeriesAnswer) {
            answer.answers.forEach { (inquiry, surveyQuestionAnswer) ->
                if(surveyQuestionAnswer != null){
                    subQuestionAnswers[inquiry] = surveyQuestionAnswer
                    // Matches items by inquiry id rather than by object equality.
                    subQuestions.find { it.inquiry.id == inquiry.id }?.answer = surveyQuestionAnswer
                }
            }
        }
    }

}
