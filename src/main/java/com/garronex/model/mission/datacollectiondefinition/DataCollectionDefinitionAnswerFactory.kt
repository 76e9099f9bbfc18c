/*
 * Converts a legacy answer string into a survey-engine answer whose type depends on the question's
 * acquisition type. Text and barcode answers keep the string unchanged. Numbers go through the
 * numeric checker. Choice answers are matched against the question's response choices by legacy
 * choice id. Photos are parsed into a URI by the injected parser. A null result means the string
 * was blank or matched nothing.
 */
package com.garronex.model.mission.datacollectiondefinition

import com.garronex.android.UriParser
import com.cytelio.surveyengine.core.model.SurveyQuestionAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.survey.questions.NumericQuestionChecker
import javax.inject.Inject

class DataCollectionDefinitionAnswerFactory
@Inject constructor(
    private val uriParser: UriParser
) {

    fun create(
        question: Inquiry,
        answer: String
    ): SurveyQuestionAnswer? = when (question.acquisitionType) {
        AcquisitionType.BARCODE, AcquisitionType.TEXT -> {
            SurveyQuestionTextAnswer(answer)
        }
        AcquisitionType.NUMBER -> {
            // A blank number answer gives null and never reaches the numeric checker.
            if (answer.isNotBlank())
                NumericQuestionChecker.createSurveyAnswer(question, answer)
            else null
        }
        AcquisitionType.SINGLE_CHOICE -> {
            // Gives null when the question has no choices or no choice has this legacy id; the
            // first match wins.
            question.responseChoices?.choices
                ?.find { it.legacyChoiceId == answer }
                ?.let { SurveyQuestionSingleChoiceAnswer(it) }
        }
        AcquisitionType.MULTIPLE_CHOICE -> {
            // Legacy multiple choice answers are choice ids joined by '-'
            val answers = answer.split('-')
            // For "3-7", only choices whose legacy id is "3" or "7" are kept and unknown ids are
            // dropped, so the set can be empty; null comes back only when there are no choices at
            // all.
            val choices = question.responseChoices?.choices?.filter { answers.contains(it.legacyChoiceId) }?.toSet() ?: return null
            SurveyQuestionMultiChoiceAnswer(choices)
        }
        AcquisitionType.PHOTO -> {
            SurveyQuestionPhotoAnswer(uriParser.parseFromString(answer))
        }
    }
}
