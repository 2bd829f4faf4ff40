/*
 * Implements Truncable for skipped challenges by delegating to the DAO, which clears the skips of
 * every profile, not just the current one, once the Completable is subscribed.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.personalchallenge.data.persistence.SkippedPersonalChallengeDao
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SkippedPersonalChallengeRepositoryImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val skippedPersonalChallengeDao: SkippedPersonalChallengeDao
) : Truncable {
    override fun truncateCompletable(): Completable = skippedPersonalChallengeDao.truncateCompletable()
}
