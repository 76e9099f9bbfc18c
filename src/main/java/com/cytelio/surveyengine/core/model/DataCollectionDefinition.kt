/*
 * Holds one survey's inquiries, conditions, condition sets and question series, and parcels them
 * field by field. inquiryItems turns the flat inquiry list into the sequence shown to the user. It
 * folds the members of a series into one QuestionSeriesInquiry at the place of its first member.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. Each list is written
 * as a count followed by its elements, so a change to one side has to be mirrored on the other.
 */
package com.cytelio.surveyengine.core.model

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.Inquiry
import com.cytelio.surveyengine.core.model.inquiry.InquiryItem
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeries
import com.cytelio.surveyengine.core.model.inquiry.QuestionSeriesInquiry
import com.cytelio.surveyengine.core.model.inquiry.condition.Condition
import com.cytelio.surveyengine.core.model.inquiry.condition.ConditionSet
import java.util.UUID

data class DataCollectionDefinition(
    private val description: String,
    private val id: UUID,
    val inquiries: List<Inquiry>,
    private val name: String,
    val conditions: List<Condition>,
    val conditionSets: List<ConditionSet>,
    private val questionSeries: List<QuestionSeries>
) : Parcelable {

    /**
     * Walks inquiries in order. An inquiry with no series passes through, while the first one
     * found in a series is replaced by a QuestionSeriesInquiry. Example: inquiries A, B, C, D with
     * one series holding B and C give A, series(B, C), D.
     */
    fun inquiryItems(): List<InquiryItem> {
        // With no series there is nothing to fold, so the original list is returned as is.
        if (questionSeries.isEmpty()) {
            return inquiries
        }

        val result = mutableListOf<InquiryItem>()
        val inquiredParts = inquiries
        // Maps each series to all of its inquiries in list order. Each inquiry is assigned to the
        // first series whose inquiryIds contain it, and inquiries without a series are dropped
        // here.
        val groupedInquiries = inquiredParts.groupBy { inquiry ->
            questionSeries.find { series ->
                inquiry.id in series.inquiryIds
            }
        }.filterKeys { it != null }
            .mapKeys { it.key!! }

        val inquiryIterator = inquiries.listIterator()
        while (inquiryIterator.hasNext()) {
            val inquiry = inquiryIterator.next()
            val series = questionSeries.find { series ->
                inquiry.id in series.inquiryIds
            }
            // The !! below holds because series was found for this very inquiry, so
            // groupedInquiries has an entry for it.
            if (series != null) {
                result.add(
                    QuestionSeriesInquiry(
                        series,
                        groupedInquiries[series]!!
                    )
                )

                // Skip the remaining inquiries that belong to the same series
                while (inquiryIterator.hasNext() && series.inquiryIds.contains(inquiries[inquiryIterator.nextIndex()].id)) {
                    // Only directly following members are skipped; the loop stops at the first
                    // inquiry outside the series.
                    inquiryIterator.next()
                }
            } else {
                result.add(inquiry)
            }
        }

        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeSerializable(id)
        out.writeInt(inquiries.size)
        inquiries.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
        out.writeInt(conditions.size)
        conditions.forEach { it.writeToParcel(out, flags) }
        out.writeInt(conditionSets.size)
        conditionSets.forEach { it.writeToParcel(out, flags) }
        out.writeInt(questionSeries.size)
        questionSeries.forEach { it.writeToParcel(out, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DataCollectionDefinition> {
        override fun createFromParcel(parcel: Parcel): DataCollectionDefinition {
            // readString returns null only if null was written; the !! turns that into an
            // exception instead of a null field.
            val description = parcel.readString()!!
            val id = parcel.readSerializable() as UUID

            val surveyPartQuestionSize = parcel.readInt()
            val inquiries = ArrayList<Inquiry>(surveyPartQuestionSize)
            repeat(surveyPartQuestionSize) {
                inquiries.add(Inquiry.CREATOR.createFromParcel(parcel))
            }

            val name = parcel.readString()!!

            val surveyPartConditionSize = parcel.readInt()
            val conditions = ArrayList<Condition>(surveyPartConditionSize)
            repeat(surveyPartConditionSize) {
                conditions.add(Condition.CREATOR.createFromParcel(parcel))
            }

            val surveyPartConditionSetSize = parcel.readInt()
            val conditionSets = ArrayList<ConditionSet>(surveyPartConditionSetSize)
            repeat(surveyPartConditionSetSize) {
                conditionSets.add(ConditionSet.CREATOR.createFromParcel(parcel))
            }

            val partGroupSize = parcel.readInt()
            val partGroups = ArrayList<QuestionSeries>(partGroupSize)
            repeat(partGroupSize) {
                partGroups.add(QuestionSeries.CREATOR.createFromParcel(parcel))
            }

            return DataCollectionDefinition(
                description,
                id,
                inquiries,
                name,
                conditions,
                conditionSets,
                partGroups,
            )
        }

        override fun newArray(size: Int): Array<DataCollectionDefinition?> = arrayOfNulls(size)
    }
}
