/*
 * Shared formatters for dates sent to the backend: ISO date-time with offset, plain ISO date, and
 * the offset alone.
 */
package com.midato.android.commons

import org.threeten.bp.format.DateTimeFormatter

/**
 * Formats of the dates exchanged with the backend
 */
object ApiConstants {
    @JvmField
    val DATETIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    /** e.g. +08:00 */
    @JvmField
    val ZONE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("xxx")
}
