/*
 * Room queries over short_tasks: a task stays until it is removed by uuid, by profile, or by
 * emptying the table.
 */
package com.midato.android.game.shorttask.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.game.shorttask.data.persistence.model.ShortTaskEntity
import io.reactivex.rxjava3.core.Completable
import java.util.UUID

@Dao
abstract class ShortTaskDao : Truncable {

    /**
     * REPLACE makes an insert with a known uuid overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(shortTaskEntity: ShortTaskEntity)

    @Query("DELETE FROM short_tasks WHERE profileId = :profileId")
    abstract fun delete(profileId: Long)

    @Query("DELETE FROM short_tasks WHERE uuid = :uuid")
    abstract fun delete(uuid: UUID)

    /**
     * Returns null when no row has that uuid.
     */
    @Query("SELECT * FROM short_tasks WHERE uuid = :uuid")
    abstract fun getByUuid(uuid: UUID): ShortTaskEntity?

    @Query("DELETE FROM short_tasks")
    abstract override fun truncateCompletable(): Completable
}
