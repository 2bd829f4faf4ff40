package com.midato.android.checkup.day

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * The day whose brushings the day checkup shows, given by one moment of it
 */
@Parcelize
data class CheckupDate(val dateTime: OffsetDateTime) : Parcelable
