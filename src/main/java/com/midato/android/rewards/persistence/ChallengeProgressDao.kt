/*
 * Stores challenge progress for profiles and replaces all of a synced profile's rows at once.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable

@Dao
abstract class ChallengeProgressDao : Truncable {

    @Query("DELETE FROM challenge_progress where profileId=:profileId")
    abstract fun deleteByProfileId(profileId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(catalog: ChallengeProgressProfileCatalogInternal)

    /** The progress replaces what is stored for the profiles it concerns */
    @Transaction
    open fun replace(progress: ChallengeProgressProfileCatalogInternal) {
        // Each distinct profile is cleared once: rows for profiles 1, 1 and 2 delete the rows of
        // profiles 1 and 2, then insert three rows. Other profiles keep their rows, and an empty
        // list changes nothing.
        progress.map { it.profileId }.toSet().forEach(::deleteByProfileId)
        insertAll(progress)
    }

    @Query("DELETE FROM challenge_progress")
    abstract override fun truncateCompletable(): Completable
}
