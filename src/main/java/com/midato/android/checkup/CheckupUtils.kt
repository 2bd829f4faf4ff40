/*
 * Builds the texts of the checkup headers: the brushing line with its type label and localized
 * date, and the welcome line with or without the profile's name.
 */
package com.midato.android.checkup

import android.content.Context
import com.midato.android.commons.BrushingType
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object CheckupUtils {

    /**
     * "<brushing type> · <date and time>", or an empty text while there is no brushing
     */
    @JvmStatic
    fun formatBrushingDate(context: Context, date: OffsetDateTime?, brushingType: BrushingType?): String {
        // Without a date nothing is shown, even when a type is known.
        date ?: return ""
        // toLocalDateTime keeps the wall-clock time recorded with the offset rather than
        // converting it to the device's zone; the date is medium length and the time short.
        val formattedDate = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            .format(date.toLocalDateTime())
        // Without a type, only the formatted date is returned.
        return brushingType?.let {
            context.getString(R.string.checkup_brushing_date_with_type, context.getString(it.labelResId()), formattedDate)
        } ?: formattedDate
    }

    @JvmStatic
    fun brushingWelcomeText(context: Context, name: String?): String =
        if (name.isNullOrBlank()) {
            context.getString(R.string.checkup_welcome_text_no_name)
        } else {
            context.getString(R.string.checkup_welcome_text, name)
        }

    private fun BrushingType.labelResId(): Int = when (this) {
        BrushingType.CoachedBrushing -> R.string.checkup_brushing_type_coached
        BrushingType.OfflineBrushing -> R.string.checkup_brushing_type_offline
        BrushingType.TestBrushing -> R.string.checkup_brushing_type_test
        BrushingType.GameBrushing -> R.string.checkup_brushing_type_game
    }
}
