/*
 * Decides, as a function applied to the current navigation state, whether the navigation button is
 * enabled after a response arrives. It returns the state unchanged unless the response belongs to
 * the question on the current page. In review mode it also checks the answers of all current valid
 * questions to choose the button label.
 */
package com.cytelio.surveyengine.survey.base

import com.cytelio.surveyengine.R
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

internal class MissionDataViewModelStateClosure2x1x1x1(
    private val model: MissionDataViewModel,
    private val response: SurveyQuestionResponse
) : (MissionNavigationState) -> MissionNavigationState {

    override fun invoke(state: MissionNavigationState): MissionNavigationState {
        // Find the question at the current page (page indices are one ahead of question indices)
        val questionAtCurrentPage = model.currentValidQuestions.getOrNull(state.currentPageIndex - 1)

        // Leave the state unchanged if the response doesn't match the current question
        if (questionAtCurrentPage?.id != response.questionId) {
            return state
        }

        return when (state) {
            is InProgress -> state.copy(navigationEnabled = response.answer != null)

            is ReviewMode -> {
                val questionList = model.currentValidQuestions
                // Review mode scans every current valid question, and a missing stored response
                // counts as unanswered. For example, with three questions and one unanswered, the
                // label stays on next; once all three have answers, it becomes the review title.
                val responseList = questionList.map { model.answerRepository.getResponse(it) }
                val unansweredFound = responseList.any { it?.answer == null }

                state.copy(
                    navigationEnabled = response.answer != null,
                    navigationButtonText = if (unansweredFound) {
                        R.string.next
                    } else {
                        R.string.review_title
                    }
                )
            }

            else -> state
        }
    }
}
