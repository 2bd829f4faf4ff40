/*
 * Holds the catalog of smiles each personal challenge gives, and replaces it as a whole.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.models.PersonalChallengeSmilePointsEntity
import io.reactivex.rxjava3.core.Completable

@Dao
abstract class PersonalChallengeSmilePointsDao : Truncable {
    /**
     * For a duplicate objective, level and duration in the list, the last entry's smiles are kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(smilePoints: List<PersonalChallengeSmilePointsEntity>)

    @Query("DELETE FROM personal_challenge_smile_points")
    abstract override fun truncateCompletable(): Completable

    /** The catalog replaces the stored one */
    @Transaction
    open fun replace(smilePoints: List<PersonalChallengeSmilePointsEntity>) {
        // blockingAwait makes the lazy delete Completable run now, on this thread, so the old rows
        // are gone before the insert.
        truncateCompletable().blockingAwait()
        insertAll(smilePoints)
    }
}
