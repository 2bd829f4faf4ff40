/*
 * Groups one profile's stored progress rows into a single synchronizable item, taking the profile
 * and uuid from the first row.
 */
package com.midato.android.game.synchronization.gameprogress.mapper

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem

internal fun List<GameProgressEntity>.toSynchronizableItem(): ProfileGameProgressSynchronizableItem? {
    // An empty list gives null, because there is no row to take a profileId or uuid from.
    if (isEmpty()) return null

    val profileId = first().profileId
    val progress = map { it.toGameProgress() }

    // updatedAt is the trusted clock's current UTC time, not any row's own timestamp. Rows with
    // other profileIds or uuids are not checked and take the first row's values.
    return ProfileGameProgressSynchronizableItem(
        profileId = profileId,
        gameProgress = progress,
        updatedAt = TrustedClock.getNowZonedDateTimeUTC(),
        uuid = first().uuid
    )
}
