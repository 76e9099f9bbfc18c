/*
 * One selectable choice with an id, label and mutable checked flag.
 */
package com.cytelio.surveyengine.survey.questions.series.subquestion.choice

import java.util.UUID

internal data class ChoiceOption(
    val id: UUID,
    val text: String,
    var isChecked: Boolean,
)
