/*
 * Writes and reads the last sync date as ISO text with offset and zone ID; parse throws
 * DateTimeParseException on text in any other shape.
 */
package com.midato.android.offlinebrushings.sync

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/** ISO-8601 with the zone, so that a stored date reads back as the same instant and zone. */
internal class LastSyncDateFormatterImpl @Inject constructor() : LastSyncDateFormatter {

    override fun format(date: ZonedDateTime): String = DateTimeFormatter.ISO_ZONED_DATE_TIME.format(date)

    override fun parse(textualDate: String): ZonedDateTime =
        ZonedDateTime.parse(textualDate, DateTimeFormatter.ISO_ZONED_DATE_TIME)
}
