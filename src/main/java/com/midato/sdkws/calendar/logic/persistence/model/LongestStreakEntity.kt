/*
 * Local record of one profile's longest streak; being SynchronizableReadOnly lets it pass through
 * the read-only sync datastore.
 */
package com.midato.sdkws.calendar.logic.persistence.model

import com.midato.android.calendar.logic.model.BrushingStreak
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import org.threeten.bp.LocalDate

data class LongestStreakEntity(
    val profileId: Long,
    val start: LocalDate,
    val end: LocalDate,
    val length: Long
) : SynchronizableReadOnly {

    /**
     * Drops profileId when converting.
     */
    fun toStreak() = BrushingStreak(start, end, length)
}
