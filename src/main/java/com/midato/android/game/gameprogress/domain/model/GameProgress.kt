package com.midato.android.game.gameprogress.domain.model

import org.threeten.bp.ZonedDateTime

/**
 * What a game stored for a profile: an opaque string only the game reads.
 */
data class GameProgress(
    val gameId: String,
    val progress: String,
    val updatedAt: ZonedDateTime
)
