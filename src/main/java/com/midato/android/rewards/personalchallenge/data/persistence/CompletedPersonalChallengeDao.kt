/*
 * Room access to completed personal challenges: an insert that runs only when its Completable is
 * subscribed, and a stream of one profile's completions that re-emits when the table changes.
 */
package com.midato.android.rewards.personalchallenge.data.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.midato.android.rewards.personalchallenge.data.persistence.model.CompletedPersonalChallengeEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface CompletedPersonalChallengeDao {
    /**
     * Room's default conflict strategy is abort, so inserting an id that already exists fails.
     */
    @Insert
    fun insert(entity: CompletedPersonalChallengeEntity): Completable

    @Query("SELECT * FROM completed_personal_challenges WHERE profileId = :profileId")
    fun completedChallengesForProfileStream(profileId: Long): Flowable<List<CompletedPersonalChallengeEntity>>
}
