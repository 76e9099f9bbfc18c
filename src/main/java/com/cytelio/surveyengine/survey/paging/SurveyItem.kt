/*
 * Gives each pager page a Long id. A question uses the hashCode of its inquiry id, while the brief
 * and review pages use fixed ids.
 */
package com.cytelio.surveyengine.survey.paging

import com.cytelio.surveyengine.core.model.inquiry.InquiryItem

internal sealed class SurveyItem(val id: Long) {

    data class Question(val inquiry: InquiryItem) : SurveyItem(inquiry.id.hashCode().toLong())

    object Brief : SurveyItem(Int.MIN_VALUE.toLong())

    object Review : SurveyItem(Int.MAX_VALUE.toLong())

}
