package com.midato.android.rewards.feedback

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime

/**
 * What a profile earned since its previous feedback, shown to it once ([isConsumed] afterwards)
 */
@Entity(tableName = "feedback")
data class FeedbackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val historyEventDateTime: ZonedDateTime,
    val smilesEarned: Int = 0,
    val challengesCompleted: List<Long> = emptyList(),
    val tierReached: Int = 0,
    val isConsumed: Boolean = false,
    val offlineSyncBrushings: Int = 0,
    val streakSmilesEarned: Int = 0
)
