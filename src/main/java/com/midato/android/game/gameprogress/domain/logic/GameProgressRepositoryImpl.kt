/*
 * Saves one game's progress by rebuilding the profile's whole progress list from the DAO and
 * sending it through Synchronizator. The uuid found on the stored rows decides between create and
 * update.
 */
package com.midato.android.game.gameprogress.domain.logic

import com.obsara.android.atlas.datetime.TrustedClock
import com.midato.android.game.gameprogress.data.persistence.GameProgressDao
import com.midato.android.game.gameprogress.domain.model.GameProgress
import com.midato.android.game.synchronization.gameprogress.mapper.toPersistentEntities
import com.midato.android.game.synchronization.gameprogress.model.ProfileGameProgressSynchronizableItem
import com.midato.android.synchronizator.Synchronizator
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A profile's game progress goes to the backend whole: saving one game's progress stores it with
 * the other games' progress, under the profile's one uuid, and sends them together.
 */
class GameProgressRepositoryImpl @Inject constructor(
    private val dao: GameProgressDao,
    private val synchronizator: Synchronizator
) : GameProgressRepository {

    override fun getProgress(profileId: Long, gameId: String): String? = dao.getProgress(profileId, gameId)?.progress

    /**
     * Nothing runs until subscription; the DAO calls then run on the subscribing thread.
     */
    override fun saveProgressCompletable(profileId: Long, gameId: String, progress: String): Completable =
        Single.fromCallable {
            // Example: rows A="x" and B="y" share uuid U. Saving B="z" gives A="x" and B="z"
            // stamped now, with uuid U; the rows are replaced locally and update is called.
            val stored = dao.getProgressForProfile(profileId)
            val now = TrustedClock.getNowZonedDateTimeUTC()
            // When no stored row has a uuid, as on a profile's first save, nothing is written
            // locally and create is called instead.
            ProfileGameProgressSynchronizableItem(
                profileId = profileId,
                gameProgress = stored.filter { it.gameId != gameId }.map { it.toGameProgress() } +
                    GameProgress(gameId = gameId, progress = progress, updatedAt = now),
                updatedAt = now,
                uuid = stored.firstNotNullOfOrNull { it.uuid }
            ).also { item -> if (item.uuid != null) dao.insert(item.toPersistentEntities()) }
        }
            .flatMap { item -> if (item.uuid == null) synchronizator.create(item) else synchronizator.update(item) }
            .ignoreElement()
}
