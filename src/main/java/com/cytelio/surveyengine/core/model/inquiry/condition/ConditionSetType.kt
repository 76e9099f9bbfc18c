/*
 * Gson reads the JSON strings "ALL" and "ANY" into these two set types.
 */
package com.cytelio.surveyengine.core.model.inquiry.condition

import com.google.gson.annotations.SerializedName

enum class ConditionSetType {
    @SerializedName("ALL") All,
    @SerializedName("ANY") Any
}
