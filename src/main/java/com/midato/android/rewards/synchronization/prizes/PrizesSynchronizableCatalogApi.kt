/*
 * Fetches the prizes catalog for synchronization and wraps the received list in a PrizesCatalog.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableCatalogApi
import com.midato.android.synchronizator.models.SynchronizableCatalog
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class PrizesSynchronizableCatalogApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableCatalogApi {
    /**
     * Runs the request synchronously; a non-success status throws the mapped API error and a null
     * body throws EmptyBodyException, so a catalog is only returned with a list.
     */
    override fun get(): SynchronizableCatalog {
        val response = rewardsApi.getPrizes().execute()
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        return PrizesCatalog(response.body() ?: throw EmptyBodyException(response))
    }
}
