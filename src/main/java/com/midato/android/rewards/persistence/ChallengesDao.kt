/*
 * Writes challenges and reads back the ones a profile has completed, by joining them with the
 * progress table.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.rewards.models.Challenge
import io.reactivex.rxjava3.core.Single

@Dao
interface ChallengesDao {
    /**
     * An incoming challenge whose id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challenges: List<Challenge>)

    /** The challenges the profile has completed */
    @Query(
        "SELECT challenges.* FROM challenges INNER JOIN challenge_progress ON challenges.id = challenge_progress.challengeId " +
            "WHERE challenge_progress.profileId = :profileId AND challenge_progress.completionTime IS NOT NULL"
    )
    /**
     * Challenges with no progress row for the profile, or with a null completionTime, are left
     * out; if none match, the list is empty.
     */
    fun completedChallenges(profileId: Long): Single<List<Challenge>>
}
