/*
 * Checks how QuestionConditionEvaluator decides whether a question is skipped. Each test points a
 * fresh question's skip id at a condition or condition set from one shared definition, then
 * changes answers in the AnswerRepository that the evaluator reads. A condition compares one
 * question's chosen responses with a text, and a set combines conditions as All or Any. The tests
 * show these outcomes: a holding condition skips, a failing condition does not, an unanswered
 * condition skips, and a condition on a text answer never skips.
 */
package com.cytelio.surveyengine.survey.base

import com.cytelio.surveyengine.core.model.DataCollectionDefinition
import com.cytelio.surveyengine.core.model.SurveyQuestionMultiChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionSingleChoiceAnswer
import com.cytelio.surveyengine.core.model.SurveyQuestionTextAnswer
import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.QuestionChoice
import com.cytelio.surveyengine.core.model.inquiry.QuestionType
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionOperator
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSet
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSetType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class QuestionConditionEvaluatorTest {

    private val yes = choice("Yes")
    private val no = choice("No")
    private val colour = question(AcquisitionType.SINGLE_CHOICE)
    private val extras = question(AcquisitionType.MULTIPLE_CHOICE)
    private val comment = question(AcquisitionType.TEXT)

    /**
     * Each condition refers to its question by id; commentIsYes targets the text question, and the
     * second test shows it gives no skip even when the text equals its value.
     */
    private val colourIsYes = Condition(UUID.randomUUID(), colour.id, ConditionOperator.Equal, "Yes")
    private val extrasNotNo = Condition(UUID.randomUUID(), extras.id, ConditionOperator.NotEqual, "No")
    private val commentIsYes = Condition(UUID.randomUUID(), comment.id, ConditionOperator.Equal, "Yes")
    /**
     * Both sets list the same two conditions, so only the set type differs: with colour Yes and
     * extras {No}, all fails (extrasNotNo fails) and any holds.
     */
    private val all = ConditionSet(UUID.randomUUID(), ConditionSetType.All, listOf(colourIsYes.id, extrasNotNo.id))
    private val any = ConditionSet(UUID.randomUUID(), ConditionSetType.Any, listOf(colourIsYes.id, extrasNotNo.id))

    /**
     * JUnit builds a new instance for each test method, so every test starts from an empty
     * repository and new random ids; updateAnswer on this shared repository affects the next
     * shouldQuestionBeSkipped call.
     */
    private val answers = AnswerRepository()
    private val evaluator = QuestionConditionEvaluator(
        DataCollectionDefinition(
            "d", UUID.randomUUID(), listOf(colour, extras, comment), "n",
            listOf(colourIsYes, extrasNotNo, commentIsYes), listOf(all, any), emptyList()
        ),
        answers
    )

    @Test
    fun equalAndNotEqualConditionsCompareTheChosenResponses() {
        answers.updateAnswer(colour, SurveyQuestionSingleChoiceAnswer(yes))
        assertTrue(evaluator.shouldQuestionBeSkipped(question(skip = colourIsYes.id)))
        answers.updateAnswer(colour, SurveyQuestionSingleChoiceAnswer(no))
        assertFalse(evaluator.shouldQuestionBeSkipped(question(skip = colourIsYes.id)))

        // With several chosen responses, NotEqual "No" fails as soon as No is among them, even
        // alongside Yes, and holds once only Yes is chosen.
        answers.updateAnswer(extras, SurveyQuestionMultiChoiceAnswer(setOf(yes, no)))
        assertFalse(evaluator.shouldQuestionBeSkipped(question(skip = extrasNotNo.id)))
        answers.updateAnswer(extras, SurveyQuestionMultiChoiceAnswer(setOf(yes)))
        assertTrue(evaluator.shouldQuestionBeSkipped(question(skip = extrasNotNo.id)))
    }

    @Test
    fun anUnansweredFactSkipsAndAnUnsupportedFactNeverDoes() {
        // Nothing has been answered yet, and a condition on an unanswered question leads to a
        // skip.
        assertTrue(evaluator.shouldQuestionBeSkipped(question(skip = colourIsYes.id)))

        answers.updateAnswer(comment, SurveyQuestionTextAnswer("Yes"))
        // A text answer equal to the condition's value still gives no skip, and so do a skip id
        // matching no condition or set and a question with no skip id.
        assertFalse(evaluator.shouldQuestionBeSkipped(question(skip = commentIsYes.id)))
        assertFalse(evaluator.shouldQuestionBeSkipped(question(skip = UUID.randomUUID())))
        assertFalse(evaluator.shouldQuestionBeSkipped(question()))
    }

    @Test
    fun conditionSetsNeedAllOrAnyOfTheirConditions() {
        answers.updateAnswer(colour, SurveyQuestionSingleChoiceAnswer(yes))
        answers.updateAnswer(extras, SurveyQuestionMultiChoiceAnswer(setOf(no)))
        assertFalse(evaluator.shouldQuestionBeSkipped(question(skip = all.id)))
        assertTrue(evaluator.shouldQuestionBeSkipped(question(skip = any.id)))

        // Replacing the extras answer makes extrasNotNo hold, so all now holds as well.
        answers.updateAnswer(extras, SurveyQuestionMultiChoiceAnswer(setOf(yes)))
        assertTrue(evaluator.shouldQuestionBeSkipped(question(skip = all.id)))
    }

    /**
     * Both text slots get the same string, so whichever one the evaluator compares matches the
     * condition values "Yes" and "No".
     */
    private fun choice(text: String) = QuestionChoice(UUID.randomUUID(), text, text, false)

    /**
     * Builds a question outside the definition; skip fills the Inquiry slot the tests use as the
     * skip reference, and type only matters for the three defined questions.
     */
    private fun question(type: AcquisitionType = AcquisitionType.TEXT, skip: UUID? = null) = Inquiry(
        emptyList(), UUID.randomUUID(), QuestionType.TEXT, type, "", "", null, "Prompt", skip, null, null, null
    )
}
