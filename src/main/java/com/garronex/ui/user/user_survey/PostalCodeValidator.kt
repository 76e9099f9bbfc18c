/*
 * Checks survey answers against Canadian and US postal code formats.
 */
package com.garronex.ui.user.user_survey

import kotlin.text.RegexOption

class PostalCodeValidator {

    fun isValidCanadianPostalCode(answerText: String): Boolean {
        // Letter-digit-letter, then an optional space or hyphen, then digit-letter-digit, in any
        // case; for example "k1a-0b1" passes.
        val regex =
            "^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d\$".toRegex(RegexOption.IGNORE_CASE)
        return regex.matches(answerText)
    }

    fun isValidUSAPostalCode(answerText: String): Boolean {
        // Five digits with an optional hyphen and four digits: "12345-6789" passes, "123456789"
        // fails.
        val regex = "^[0-9]{5}(?:-[0-9]{4})?\$".toRegex()
        return regex.matches(answerText)
    }
}
