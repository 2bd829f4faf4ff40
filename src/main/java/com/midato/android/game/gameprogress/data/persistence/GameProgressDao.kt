/*
 * A Room DAO over the game_progress table, whose rows are keyed by profile and game and written in
 * batches through insert.
 */
package com.midato.android.game.gameprogress.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.game.gameprogress.data.persistence.model.GameProgressEntity
import io.reactivex.rxjava3.core.Completable
import java.util.UUID

@Dao
interface GameProgressDao : Truncable {

    /**
     * (profileId, gameId) is the primary key, so this overwrites the game's previous progress.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<GameProgressEntity>)

    /**
     * All of one profile's rows; an empty list when it has none.
     */
    @Query("SELECT * FROM game_progress WHERE profileId = :profileId")
    fun getProgressForProfile(profileId: Long): List<GameProgressEntity>

    /**
     * At most one row because of the primary key; null when there is none.
     */
    @Query("SELECT * FROM game_progress WHERE profileId = :profileId AND gameId = :gameId")
    fun getProgress(profileId: Long, gameId: String): GameProgressEntity?

    @Query("SELECT * FROM game_progress WHERE uuid = :uuid")
    fun getByUuid(uuid: UUID): List<GameProgressEntity>

    /**
     * Removes every row carrying this uuid, whatever its profile or game.
     */
    @Query("DELETE FROM game_progress WHERE uuid = :uuid")
    fun deleteByUuid(uuid: UUID)

    /**
     * Empties the table once the Completable is subscribed.
     */
    @Query("DELETE FROM game_progress")
    override fun truncateCompletable(): Completable
}
