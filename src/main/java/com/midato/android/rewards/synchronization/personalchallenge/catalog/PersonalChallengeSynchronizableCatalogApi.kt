/*
 * Fetches the personal challenge smile points catalog with a blocking Retrofit execute call, then
 * flattens it with toInternalModel.
 */
package com.midato.android.rewards.synchronization.personalchallenge.catalog

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableCatalogApi
import com.midato.android.synchronizator.models.SynchronizableCatalog
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class PersonalChallengeSynchronizableCatalogApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableCatalogApi {

    @Throws(IOException::class)
    override fun get(): SynchronizableCatalog {
        val response: Response<Map<String, Map<String, Map<Int, Int>>>> =
            rewardsApi.personalChallengeSmilesList().execute()

        // Failures are checked in order: a non-2xx status throws the error from
        // errorResponseToApiError, then a missing body throws EmptyBodyException; network failures
        // surface as IOException from execute.
        if (!response.isSuccessful) throw response.errorResponseToApiError()

        val responseBody = response.body() ?: throw EmptyBodyException(response)

        return responseBody.toInternalModel()
    }
}
