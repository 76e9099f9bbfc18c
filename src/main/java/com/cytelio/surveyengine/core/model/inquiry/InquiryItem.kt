/*
 * Sealed parcelable contract that gives every inquiry item a UUID id and a prompt.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcelable
import java.util.UUID

sealed interface InquiryItem : Parcelable {
    val id : UUID
    val prompt : String
}
