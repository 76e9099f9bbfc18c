/*
 * Defines the six fixed kinds of answer a survey question can expect.
 */
package com.cytelio.surveyengine.core.model.inquiry

enum class QuestionType {
    TEXT, NUMBER, BOOLEAN, PHOTO, SINGLE_CHOICE, MULTI_CHOICE
}
