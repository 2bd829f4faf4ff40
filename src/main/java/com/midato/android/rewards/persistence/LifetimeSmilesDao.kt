/*
 * Keeps one lifetime smiles row per profile, which insertOrReplace overwrites and
 * readByProfileStream watches.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.LifetimeSmilesEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface LifetimeSmilesDao : Truncable {
    @Query("DELETE FROM lifetime_stats where profileId = :profileId")
    fun deleteByProfileId(profileId: Long)

    /**
     * profileId is the primary key, so writing a profile twice keeps only the latest total.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(lifetimeSmilesEntity: LifetimeSmilesEntity)

    /**
     * Room runs this query again and emits the result whenever lifetime_stats changes.
     */
    @Query("SELECT * from lifetime_stats where profileId = :profileId")
    fun readByProfileStream(profileId: Long): Flowable<LifetimeSmilesEntity>

    @Query("DELETE FROM lifetime_stats")
    override fun truncateCompletable(): Completable
}
