/*
 * Fetches one profile's lifetime points from the rewards service for the current account and turns
 * them into a LifetimeSmilesEntity. The call runs synchronously on the calling thread. Instead of
 * returning, it throws when there is no account, when the response fails, or when the body is
 * empty.
 */
package com.midato.android.rewards.synchronization.lifetimesmiles

import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.LifetimeSmilesEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException

import javax.inject.Inject

internal class LifetimeSmilesSynchronizableReadOnlyApi @Inject constructor(
    private val accountDataStore: AccountDatastore,
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {

    /**
     * The id is used as the profile id both in the request and in the resulting entity.
     */
    override fun get(id: Long): SynchronizableReadOnly {
        val accountId = accountDataStore
            .account()?.id
            ?: throw NoAccountException()

        val response = rewardsApi
            .getLifetimePoints(accountId = accountId, profileId = id).execute()

        if (!response.isSuccessful) throw response.errorResponseToApiError()

        return response.body()?.let {
            LifetimeSmilesEntity(
                profileId = id,
                lifetimePoints = it.lifetimePoints
            )
        } ?: throw EmptyBodyException(response)
    }
}
