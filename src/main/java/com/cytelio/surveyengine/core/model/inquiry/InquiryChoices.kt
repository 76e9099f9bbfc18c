/*
 * Holds a question's selection bounds and its set of choices, and flattens them into an Android
 * Parcel. writeToParcel writes the off-list flag as 1 or 0, then the minimum, the limit, the
 * choice count and each QuestionChoice in turn. The CREATOR reads the same fields back in exactly
 * that order, so any change to one side must be mirrored on the other.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable

data class InquiryChoices (
    private val isEnabledOffListEntry : Boolean,
    val selectionMinimum : Int,
    val selectionLimit: Int,
    val choices: Set<QuestionChoice>

): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (this.isEnabledOffListEntry) 1 else 0)
        dest.writeInt(this.selectionMinimum)
        dest.writeInt(this.selectionLimit)
        val choicesArray = this.choices.toTypedArray()
        // The count goes before the choices so the reader knows how many QuestionChoice records
        // follow.
        dest.writeInt(this.choices.size)
        for (choice in choicesArray){
            choice.writeToParcel(dest,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<InquiryChoices>{
        override fun createFromParcel(source: Parcel): InquiryChoices {
            // Any nonzero int reads as true, which matches the 1 written for true.
            val isEnabled = if (0 != source.readInt()) true else false
            val min = source.readInt()
            val max = source.readInt()
            val choicesSet = mutableSetOf<QuestionChoice>()
            (1..(source.readInt())).forEach{
                // Runs once per counted choice; a count of 0 gives an empty range and so an empty
                // set.
                choicesSet.add(QuestionChoice.createFromParcel(source))
            }
            return InquiryChoices(isEnabled, min, max, choicesSet)
        }

        override fun newArray(size: Int): Array<InquiryChoices?> {
            return arrayOfNulls(size)
        }
    }
}
