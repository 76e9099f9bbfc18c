/*
 * Turns raw answer text into a number answer for a question. It returns null when the text is null
 * or does not yield an accepted value.
 */
package com.cytelio.surveyengine.survey.questions

import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.inquiry.Inquiry

class NumericQuestionChecker {

    companion object {

        fun createSurveyAnswer(
            question: Inquiry,
            answerText: String?,
        ): SurveyQuestionNumberAnswer? {

            if (answerText == null) return null

            // Whole-number text such as "3" becomes an Int. Text such as "2.5" falls back to a
            // Double, and text such as "abc" gives null.
            val answerNumber = answerText.toIntOrNull() ?: answerText.toDoubleOrNull()

            val numericChecker = question.numberInquiryOptions

            return when {

                // With number options present, the Int reading is checked first and the Double
                // reading second, so "3" is tried as 3 before 3.0. If neither check passes, the
                // result is null.
                numericChecker != null -> {

                    if (numericChecker.isValidInt(answerText.toIntOrNull())) {
                        SurveyQuestionNumberAnswer(
                            value = answerText.toIntOrNull(),
                        )
                    } else if (numericChecker.isValidDouble(answerText.toDoubleOrNull())) {
                        SurveyQuestionNumberAnswer(
                            value = answerText.toDoubleOrNull(),
                        )
                    } else {
                        null
                    }

                }

                // Without number options, any value that parses is accepted as it is.
                answerNumber != null -> {
                    SurveyQuestionNumberAnswer(
                        value = answerNumber,
                    )
                }

                else -> {
                    null
                }

            }

        }

    }

}
