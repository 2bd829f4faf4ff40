/*
 * Fetches the trends of one profile as a read-only synchronizable. getOnce first reads the current
 * account, then calls the trends endpoint with that account's id and the given midatoId as the
 * profile id. It maps the HTTP reply to a TrendsEntity: a failed reply is thrown as an API error,
 * 204 gives an empty entity, and any other success must carry a body.
 */
package com.midato.trends.data.remote.synchronization

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.synchronizator.SynchronizableReadOnlyApiRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import com.midato.trends.data.model.TrendsEntity
import com.midato.trends.data.model.TrendsResponse
import com.midato.trends.data.remote.TrendsApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Response

/** [TrendsSynchronizableApi] takes care of get requests to Trends API */
class TrendsSynchronizableApi
@Inject
constructor(
    private val trendsApi: TrendsApi,
    private val accountDatastore: AccountDatastore,
    trendsSynchronizableVersions: TrendsSynchronizableVersions
) : SynchronizableReadOnlyApiRx {

    // The account lookup must run first because its id is part of the request path; if that Single
    // fails, no request is made.
    override fun getOnce(midatoId: Long): Single<SynchronizableReadOnly> {
        return accountDatastore.getAccountSingle()
            .flatMap { account -> fetchTrendsDataForAccount(midatoId, account) }
    }

    private fun fetchTrendsDataForAccount(
        midatoId: Long,
        account: AccountInternal
    ): Single<SynchronizableReadOnly> {
        // The midatoId received here is sent as the profile id, next to the current account's
        // id.
        return trendsApi.getTrendsDataOnce(account.id, midatoId)
            .map { response -> parseTrendsResponse(midatoId, response) }
    }

    // This runs inside map, so anything thrown here reaches subscribers of getOnce as an error
    // signal.
    private fun parseTrendsResponse(
        midatoId: Long,
        response: Response<TrendsResponse>
    ): TrendsEntity {
        if (!response.isSuccessful) {
            throw response.errorResponseToApiError()
        }
        return when {
            // The 204 check comes before any body read, so a no-content reply gives
            // TrendsEntity.empty(), while a 200 with a null body throws EmptyBodyException.
            response.code() == 204 -> TrendsEntity.empty()
            else -> {
                val trendsResponse = response.body() ?: throw EmptyBodyException(response)
                TrendsEntity(
                    midatoId,
                    trendsResponse.coverageDiff,
                    trendsResponse.durationDiffInSeconds,
                    trendsResponse.frequencyDiff
                )
            }
        }
    }
}
