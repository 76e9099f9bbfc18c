/*
 * Wraps a single photo Uri and moves it through a Parcel. writeToParcel stores the Uri with
 * writeParcelable, which records its class before its contents, and CREATOR reads it back with
 * this class's class loader.
 */
package com.cytelio.surveyengine.core.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class SurveyQuestionPhotoAnswer(
    val photoUri: Uri
) : SurveyQuestionAnswer() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(photoUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionPhotoAnswer> =
            object : Parcelable.Creator<SurveyQuestionPhotoAnswer> {
                override fun createFromParcel(parcel: Parcel): SurveyQuestionPhotoAnswer {
                    // The !! throws if the parcel held null at this position, since photoUri is
                    // declared non-null.
                    return SurveyQuestionPhotoAnswer(
                        parcel.readParcelable(SurveyQuestionPhotoAnswer::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<SurveyQuestionPhotoAnswer?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
