/*
 * Pairs a question choice with a mutable selected flag and exposes the choice's exclusivity flag.
 */
package com.cytelio.surveyengine.survey.questions.multichoice

import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice

data class SelectionAnswerChoice(val questionChoice: QuestionChoice, var isSelected: Boolean) {
    val isMutuallyExclusive = questionChoice.isMutuallyExclusive
}
