/*
 * Gson maps the JSON strings "notEqual" and "equal" to these two operators.
 */
package com.cytelio.surveyengine.core.model.inquiry.condition

import com.google.gson.annotations.SerializedName

enum class ConditionOperator {
    @SerializedName("notEqual") NotEqual,
    @SerializedName("equal") Equal
}
