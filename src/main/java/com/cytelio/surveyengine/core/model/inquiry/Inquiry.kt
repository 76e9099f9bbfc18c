package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.options.NumberInquiryOptions
import com.cytelio.surveyengine.core.model.inquiry.options.PhotoInquiryOptions
import com.cytelio.surveyengine.core.model.inquiry.options.TextInquiryOptions
import java.util.UUID

data class Inquiry(


    /**
     * Additional information for the inquiry beyond the main prompt. Each description is either text or an image.
     */

    val descriptions: List<QuestionDescription>,

    override val id: UUID,
    private val inquiryType: QuestionType,
    /**
     * The acquisition type relates to the type of data the user is responding with, not the type of question presented.
     */
    val acquisitionType: AcquisitionType,

    private val internalNote: String,

    private val internalTitle: String,

    /**
     * Configures restrictions and formatting for user input when the acquisition type is NUMBER.
     */
    val numberInquiryOptions: NumberInquiryOptions?,

    /**
     * Inquiry prompt is the main text prompt for the inquiry.
     */
    override val prompt: String,

    /**
     * If there is a skip condition attached to this inquiry, this holds only its ID.
     */
    val skipCondition: UUID?,

    /**
     * Configures restrictions on the user's text input when the acquisition type is TEXT.
     */
    private val textInquiryOptions: TextInquiryOptions?,

    val responseChoices: InquiryChoices?,
    val photoInquiryOptions: PhotoInquiryOptions?

    ) : Parcelable, InquiryItem
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(descriptions.size)
        descriptions.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeSerializable(id)
        dest.writeString(inquiryType.name)
        dest.writeString(acquisitionType.name)
        dest.writeString(internalNote)
        dest.writeString(internalTitle)
        if (numberInquiryOptions != null) {
            dest.writeInt(1)
            numberInquiryOptions.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(prompt)
        dest.writeSerializable(skipCondition)
        if ( textInquiryOptions != null ){
            dest.writeInt(1)
            textInquiryOptions.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if ( responseChoices != null ) {
            dest.writeInt(1)
            responseChoices.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if ( photoInquiryOptions != null ) {
            dest.writeInt(1)
            photoInquiryOptions.writeToParcel(dest,flags)
        }
        else {
            dest.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }




    companion object CREATOR : Parcelable.Creator<Inquiry>{
        override fun createFromParcel(source: Parcel): Inquiry {
            val descriptions = ArrayList<QuestionDescription>()
            (1..(source.readInt())).forEach{ _ ->
                descriptions.add(QuestionDescription.createFromParcel(source))
            }
            val id = source.readSerializable() as UUID
            val inquiryType = QuestionType.valueOf(source.readString()!!)
            val acquisitionType = AcquisitionType.valueOf(source.readString()!!)
            val internalNote = source.readString()!!
            val internalTitle = source.readString()!!
            val numberInquiryOptions = if (0 != source.readInt()){
                NumberInquiryOptions.CREATOR.createFromParcel(source)
            } else {
                null
            }
            val prompt = source.readString()!!
            val skipCondition = source.readSerializable() as UUID?
            val textInquiryOptions = if (0 != source.readInt()){
                TextInquiryOptions.CREATOR.createFromParcel(source)
            } else {
                null
            }
            val responseChoices = if (0 != source.readInt()){
                InquiryChoices.createFromParcel(source)
            } else {
                null
            }
            val photoInquiryOptions = if (0 != source.readInt()){
                PhotoInquiryOptions.CREATOR.createFromParcel(source)
            } else {
                null
            }
            return Inquiry(descriptions,id,inquiryType,acquisitionType,internalNote,internalTitle,numberInquiryOptions,prompt,skipCondition,textInquiryOptions,responseChoices,photoInquiryOptions)
        }

        override fun newArray(size: Int): Array<Inquiry?> {
            return arrayOfNulls(size);
        }

    }
}
