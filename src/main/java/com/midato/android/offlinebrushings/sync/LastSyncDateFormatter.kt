/*
 * Converts sync dates to and from the text kept in preferences.
 */
package com.midato.android.offlinebrushings.sync

import org.threeten.bp.ZonedDateTime

internal interface LastSyncDateFormatter {

    fun format(date: ZonedDateTime): String

    fun parse(textualDate: String): ZonedDateTime
}
