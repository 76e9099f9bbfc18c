/*
 * Room converters between a UUID and its standard text form, passing null through unchanged.
 */
package com.garronex.database.room.converters

import androidx.room.TypeConverter
import java.util.UUID

class UuidTypeConverter {

    @TypeConverter
    fun toUuidString(uuid: UUID?): String? = uuid?.toString()

    @TypeConverter
    fun fromUuidString(uuidString: String?): UUID? = uuidString?.let { UUID.fromString(it) }
}
