/*
 * Gets the current profile, the personal challenge API and DAO, and a synchronizator by injection,
 * and implements Truncable by emptying the local challenge table.
 */
package com.midato.android.rewards.personalchallenge.domain.logic

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.commons.interfaces.Truncable
import com.midato.android.rewards.personalchallenge.data.api.PersonalChallengeApi
import com.midato.android.rewards.personalchallenge.data.persistence.PersonalChallengeDao
import com.midato.android.synchronizator.Synchronizator
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class PersonalChallengeV1RepositoryImpl @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val api: PersonalChallengeApi,
    private val dao: PersonalChallengeDao,
    private val synchronizator: Synchronizator
) : Truncable {
    /**
     * Deletes the stored challenges of every profile, not only the current one, once the
     * Completable is subscribed.
     */
    override fun truncateCompletable(): Completable = dao.truncate()
}
