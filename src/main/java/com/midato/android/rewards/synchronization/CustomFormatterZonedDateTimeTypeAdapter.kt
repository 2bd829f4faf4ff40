/*
 * Reads and writes Gson date-time fields with a chosen DateTimeFormatter. The two formatters here
 * set how precise the text is, and a JSON null maps to a Kotlin null in both directions.
 */
package com.midato.android.rewards.synchronization

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** When a smiles history event happened (e.g. 2020-03-01T10:15:30.123456+01:00) */
val SMILES_HISTORY_DATETIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

/** When the brushing of a smiles history event started, to the second (e.g. 2020-03-01T10:15:30+01:00) */
val SMILES_HISTORY_BRUSHING_DATETIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")

/**
 * Reads and writes date-times (or null) with [formatter]
 */
open class CustomFormatterZonedDateTimeTypeAdapter(private val formatter: DateTimeFormatter) : TypeAdapter<ZonedDateTime>() {

    override fun write(out: JsonWriter, value: ZonedDateTime?) {
        if (value == null) out.nullValue() else out.value(formatter.format(value))
    }

    // nextNull consumes the null token, without which the reader would stay on it. Text that does
    // not match formatter makes parse throw DateTimeParseException, and an offset such as +01:00
    // becomes the zone of the result.
    override fun read(reader: JsonReader): ZonedDateTime? =
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            ZonedDateTime.parse(reader.nextString(), formatter)
        }
}
