/*
 * Fetches the current account's expiring points through RewardsApi with a blocking call and
 * returns the parsed list as the synchronizable payload. The account is read from AccountDatastore
 * first, so with no stored account it throws NoAccountException before any request is made.
 */
package com.midato.android.rewards.synchronization.smilesexpiringpoints

import com.midato.android.accountinternal.exception.NoAccountException
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject
import retrofit2.Call

class SmilesExpiringPointsSynchronizableReadOnlyApi @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {

    /**
     * The id argument is not used; the request always takes the stored account's id.
     */
    override fun get(id: Long): SynchronizableReadOnly {
        val account = accountDatastore.account() ?: throw NoAccountException()
        val getSmilesExpiringPointsCall: Call<SmilesExpiringPointsResponse> =
            rewardsApi.getSmilesExpiringPoints(account.id)
        val getSmilesExpiringPointsResponse = getSmilesExpiringPointsCall.execute()

        return if (getSmilesExpiringPointsResponse.isSuccessful) {
            // A successful response with no body throws EmptyBodyException; a failing status
            // throws whatever errorResponseToApiError builds.
            getSmilesExpiringPointsResponse.body() ?: throw EmptyBodyException(getSmilesExpiringPointsResponse)
        } else throw errorResponseToApiError(getSmilesExpiringPointsResponse)
    }
}
