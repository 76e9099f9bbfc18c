/*
 * Describes a question, tagged with a DescriptionType, and carries optional text and image option
 * objects that it writes into a Parcel. Before each option object it writes a presence flag, 1 or
 * 0, so the reader can call that type's CREATOR or fall back to null. The type is stored by its
 * enum name and restored with valueOf.
 */
package com.cytelio.surveyengine.core.model.inquiry

import android.os.Parcel
import android.os.Parcelable
import com.cytelio.surveyengine.core.model.inquiry.options.ImageDescriptionOption
import com.cytelio.surveyengine.core.model.inquiry.options.TextDescriptionOption

data class QuestionDescription(
    private val id : String,
    private val type: DescriptionType,
    val textDescriptionOptions: TextDescriptionOption?,
    val imageDescriptionOptions : ImageDescriptionOption?
): Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Stored by name, so reordering the enum constants does not affect decoding, but renaming
        // a constant makes valueOf throw on parcels written before the rename.
        dest.writeString(type.name)
        if ( textDescriptionOptions != null ){
            // The flag must come before the nested data, because createFromParcel reads it first
            // to decide whether TextDescriptionOption fields follow.
            dest.writeInt(1)
            textDescriptionOptions.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (imageDescriptionOptions != null ) {
            dest.writeInt(1)
            imageDescriptionOptions.writeToParcel(dest,flags)
        }
        else {
            dest.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR :Parcelable.Creator<QuestionDescription>{

        override fun createFromParcel(source: Parcel): QuestionDescription {
            // Named arguments are evaluated in the order they are written, which matches the write
            // order: id, type name, text flag and data, then image flag and data.
            return QuestionDescription(
                id = source.readString()!!,
                type = DescriptionType.valueOf(source.readString()!!),
                textDescriptionOptions = if ( 0 != source.readInt()){
                    TextDescriptionOption.CREATOR.createFromParcel(source)
                } else {
                    null
                },
                imageDescriptionOptions = if ( 0 != source.readInt()) {
                    ImageDescriptionOption.CREATOR.createFromParcel(source)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<QuestionDescription?> {
            return arrayOfNulls(size);
        }

    }
}
