/*
 * Flattens a profile's synchronizable item back into one persistence row per game.
 */
package com.midato.android.game.synchronization.gameprogress.mapper

import com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem

internal fun ProfileGameProgressSynchronizableItem.toPersistentEntities(): List<GameProgressEntity> {
    // Every row gets the item's profileId and uuid, but each keeps its own progress updatedAt. An
    // item with no progress gives an empty list.
    return gameProgress.map { progress ->
        GameProgressEntity(
            profileId = profileId,
            gameId = progress.gameId,
            progress = progress.progress,
            updatedAt = progress.updatedAt,
            uuid = uuid
        )
    }
}
