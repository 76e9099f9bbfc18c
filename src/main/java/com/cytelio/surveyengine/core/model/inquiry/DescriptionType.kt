/*
 * Kinds of question description; QuestionDescription parcels the chosen constant by name.
 */
package com.cytelio.surveyengine.core.model.inquiry

enum class DescriptionType {
    IMAGE,
    TEXT
}
