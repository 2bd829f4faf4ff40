/*
 * Lets the skipped-challenges table be emptied through Truncable, as one DELETE of every row run
 * on subscription.
 */
package com.midato.android.rewards.personalchallenge.data.persistence

import androidx.room.Dao
import androidx.room.Query
import com.midato.android.commons.interfaces.Truncable
import io.reactivex.rxjava3.core.Completable

@Dao
interface SkippedPersonalChallengeDao : Truncable {
    @Query("DELETE FROM skipped_personal_challenges")
    override fun truncateCompletable(): Completable
}
