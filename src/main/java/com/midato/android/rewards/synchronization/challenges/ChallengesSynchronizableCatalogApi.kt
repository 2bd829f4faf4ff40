/*
 * Fetches the challenges catalog for the synchronizator in one blocking call and returns it as a
 * ChallengesCatalog.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableCatalogApi
import com.midato.android.synchronizator.models.SynchronizableCatalog
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class ChallengesSynchronizableCatalogApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableCatalogApi {

    override fun get(): SynchronizableCatalog {
        // execute() blocks the calling thread. Every get() builds a new Call, since a Call runs
        // only once.
        val response = rewardsApi.getChallenges().execute()
        // A non-2xx answer throws the error built by errorResponseToApiError, and a 2xx answer
        // with no body throws EmptyBodyException.
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        val categories = response.body() ?: throw EmptyBodyException(response)
        // A challenge's category is the one it is listed in
        categories.forEach { category -> category.challenges = category.challenges.map { it.copy(category = category.name) } }
        return ChallengesCatalog(categories)
    }
}
