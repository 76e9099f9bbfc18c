/*
 * Gson maps the uppercase JSON strings to these constants, while Parcel code stores the Kotlin
 * constant names.
 */
package com.cytelio.surveyengine.core.model.inquiry.options

import com.google.gson.annotations.SerializedName

enum class PhotoOrientation {
    @SerializedName("FREEFORM")
    Freeform,

    @SerializedName("PORTRAIT")
    Portrait,

    @SerializedName("LANDSCAPE")
    Landscape
}
