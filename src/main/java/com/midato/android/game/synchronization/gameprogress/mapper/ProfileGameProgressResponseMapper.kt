/*
 * Turns a server progress response into a synchronizable item, mapping each game entry to the
 * domain model.
 */
package com.midato.android.game.synchronization.gameprogress.mapper

import com.midato.android.game.gameprogress.data.api.model.ProfileGameProgressResponse
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItem

internal fun ProfileGameProgressResponse.toSynchronizableItem(): SynchronizableItem {
    // Only profileId and progress are passed, so uuid and updatedAt come from the item's
    // constructor defaults.
    return ProfileGameProgressSynchronizableItem(
        profileId = profileId,
        gameProgress = gamesProgress.map { it.toDomainGameProgress() }
    )
}
