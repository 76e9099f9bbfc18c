/*
 * Decides whether a survey question is skipped by resolving its skip-condition id against the
 * definition's single conditions first and then its condition sets. Each condition is checked
 * against the stored answer of its fact question, taken from the answer repository. Only
 * single-choice and multiple-choice fact questions are evaluated. The condition, condition set and
 * question lists are read from the definition on every access, so later changes to it are seen
 * without rebuilding the evaluator.
 */
package com.cytelio.surveyengine.survey.base

import com.cytelio.surveyengine.core.model.DataCollectionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionNumberAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionPhotoAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSeriesAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeriesInquiry
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionOperator
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSet
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSetType
import com.cytelio.surveyengine.survey.questions.SurveyQuestionResponse

class QuestionConditionEvaluator(
    private val dataCollectionDefinition: DataCollectionDefinition,
    private val answerRepository: AnswerRepository
) {

    private val conditions: List<Condition>
        get() = dataCollectionDefinition.conditions
    private val conditionSets: List<ConditionSet>
        get() = dataCollectionDefinition.conditionSets
    private val questions: List<Inquiry>
        get() = dataCollectionDefinition.inquiries

    fun shouldQuestionBeSkipped(question: InquiryItem): Boolean {
        // A series takes the skip condition of its first sub-question only, cast to Inquiry. A
        // question with no skip-condition id is never skipped.
        val skipCondition = when (question) {
            is Inquiry -> question.skipCondition
            is QuestionSeriesInquiry -> (question.subQuestions.first() as Inquiry).skipCondition
        } ?: return false

        // Look for the condition first
        val condition = conditions.find { it.id == skipCondition }
        if (condition != null) {
            // A condition whose fact question is not among the inquiries does not cause a skip.
            val questionFact = questions.find { it.id == condition.fact } ?: return false
            // Check if the fact question type is supported before evaluating
            if (!isSupportedFactQuestionType(questionFact.acquisitionType)) {
                return false
            }
            return evaluateShouldSkip(condition, answerRepository.getResponse(questionFact))
        }

        // Look for the condition set
        val conditionSet = conditionSets.find { it.id == skipCondition }
        if (conditionSet != null) {
            return checkConditionSetsShouldSkip(conditionSet)
        }

        // A skip-condition id that matches neither a condition nor a condition set means the
        // question is shown.
        return false
    }

    private fun isSupportedFactQuestionType(type: AcquisitionType): Boolean {
        return when (type) {
            AcquisitionType.SINGLE_CHOICE,
            AcquisitionType.MULTIPLE_CHOICE -> true
            else -> false
        }
    }

    private fun evaluateShouldSkip(
        condition: Condition,
        response: SurveyQuestionResponse?
    ): Boolean {
        // The answer is normalised to a list of choice or text strings. A stored answer whose
        // value is null yields false. Number, photo and series answers yield false.
        val factResponse: List<String> = when (val answer = response?.answer) {
            is SurveyQuestionSingleChoiceAnswer -> listOf(answer.value?.response ?: return false)
            is SurveyQuestionTextAnswer -> listOf(answer.value ?: return false)
            is SurveyQuestionMultiChoiceAnswer -> answer.value?.map { it.response } ?: return false
            is SurveyQuestionNumberAnswer -> return false
            is SurveyQuestionPhotoAnswer -> return false
            is SurveyQuestionSeriesAnswer -> return false
            // No stored response, or no answer in it, makes the condition evaluate true, so an
            // unanswered fact question causes a skip.
            null -> return true
        }
        // Matching is on list membership. For example, with multi-choice answers a and b and
        // comparison value b, Equal gives true and NotEqual gives false.
        return when (condition.operator) {
            ConditionOperator.NotEqual -> {
                !factResponse.contains(condition.comparisonValue)
            }
            ConditionOperator.Equal -> {
                factResponse.contains(condition.comparisonValue)

            }
        }
    }

    private fun checkConditionSetsShouldSkip(conditionSets: ConditionSet): Boolean {
        // Set members are looked up by id, and ids with no matching condition are dropped without
        // error.
        val conditionsInSet = conditions.filter { conditionSets.conditions.contains(it.id) }

        // Evaluate only conditions with valid fact question types
        val results = conditionsInSet.mapNotNull { condition ->
            val questionFact = questions.find { it.id == condition.fact }
            if (questionFact != null && isSupportedFactQuestionType(questionFact.acquisitionType)) {
                evaluateShouldSkip(condition, answerRepository.getResponse(questionFact))
            } else {
                null // Skip missing or unsupported fact questions
            }
        }

        // Because unsupported or missing fact questions are removed, results can be empty. An Any
        // set then gives false, but an All set gives true, so the question is skipped.
        return when (conditionSets.type) {
            ConditionSetType.Any -> {
                results.any { it }
            }
            ConditionSetType.All -> {
                results.all { it }
            }
        }
    }

}
