/*
 * Server's progress entry for one game, with conversion to the domain model.
 */
package com.midato.android.game.gameprogress.data.api.model

import com.obsara.android.atlas.datetime.TrustedClock
import com.google.gson.annotations.SerializedName
import com.midato.android.game.gameprogress.domain.model.GameProgress
import org.threeten.bp.ZonedDateTime

data class GameProgressResponse(
    @SerializedName("game_id") val gameId: String,
    @SerializedName("progress") val progress: String,
    @SerializedName("updated_at") val updatedAt: ZonedDateTime?
) {
    /**
     * A missing updatedAt is replaced by the current UTC time from TrustedClock, so the domain
     * object always has a timestamp.
     */
    fun toDomainGameProgress(): GameProgress {
        return GameProgress(
            gameId = gameId,
            progress = progress,
            updatedAt = updatedAt ?: TrustedClock.getNowZonedDateTimeUTC()
        )
    }
}
