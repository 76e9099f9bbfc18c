/*
 * Checks how NumericQuestionChecker.createSurveyAnswer turns typed text into a numeric answer.
 * Whole numbers come back as Int and other numbers as Double. Text that is not a number, null, or
 * a value outside the options' range gives null.
 */
package com.cytelio.surveyengine.survey.questions

import com.cytelio.surveyengine.core.model.inquiry.AcquisitionType
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.QuestionType
import com.cytelio.surveyengine.core.model.inquiry.options.NumberInquiryOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.UUID

class NumericQuestionCheckerTest {

    /**
     * In these tests 100.0 acts as an inclusive top ("100" passes, "101" fails) and 1.0 as a
     * bottom that "0.5" falls below.
     */
    private val price = question(NumberInquiryOptions(2, 100.0, 1.0, true))

    @Test
    fun whole_numbers_are_kept_as_ints_and_decimals_as_doubles_within_the_bounds() {
        // assertEquals compares boxed values, so 12 only matches an Int; a Double 12.0 would fail.
        assertEquals(12, NumericQuestionChecker.createSurveyAnswer(price, "12")?.value)
        assertEquals(99.5, NumericQuestionChecker.createSurveyAnswer(price, "99.5")?.value)
        assertEquals(100, NumericQuestionChecker.createSurveyAnswer(price, "100")?.value)
    }

    @Test
    fun values_out_of_bounds_or_not_numbers_give_no_answer() {
        assertNull(NumericQuestionChecker.createSurveyAnswer(price, "0.5"))
        assertNull(NumericQuestionChecker.createSurveyAnswer(price, "101"))
        assertNull(NumericQuestionChecker.createSurveyAnswer(price, "twelve"))
        assertNull(NumericQuestionChecker.createSurveyAnswer(price, null))
    }

    @Test
    fun without_options_any_number_is_taken() {
        // With null options no bounds apply, so a negative value passes; a comma is not taken as a
        // decimal separator.
        val free = question(null)
        assertEquals(-3, NumericQuestionChecker.createSurveyAnswer(free, "-3")?.value)
        assertEquals(2.25, NumericQuestionChecker.createSurveyAnswer(free, "2.25")?.value)
        assertNull(NumericQuestionChecker.createSurveyAnswer(free, "1,5"))
    }

    private fun question(options: NumberInquiryOptions?) = Inquiry(
        emptyList(), UUID.randomUUID(), QuestionType.NUMBER, AcquisitionType.NUMBER, "", "", options, "How much?", null, null, null, null
    )
}
