/*
 * One row per profile and game, enforced by the composite key; toGameProgress keeps gameId,
 * progress and updatedAt and drops profileId and uuid.
 */
package com.midato.android.game.gameprogress.data.persistence.model

import androidx.room.Entity
import com.midato.android.game.gameprogress.domain.model.GameProgress
import java.util.UUID
import org.threeten.bp.ZonedDateTime

@Entity(tableName = "game_progress", primaryKeys = ["profileId", "gameId"])
data class GameProgressEntity(
    val profileId: Long,
    val gameId: String,
    val progress: String,
    val updatedAt: ZonedDateTime,
    val uuid: UUID?
) {
    fun toGameProgress() = GameProgress(gameId = gameId, progress = progress, updatedAt = updatedAt)
}
