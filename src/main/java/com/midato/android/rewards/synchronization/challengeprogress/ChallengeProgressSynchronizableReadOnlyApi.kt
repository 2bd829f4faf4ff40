/*
 * Fetches one profile's challenge progress from RewardsApi and returns it as the persistence
 * catalog model.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ChallengeProgressSynchronizableReadOnlyApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {

    override fun get(id: Long): SynchronizableReadOnly {
        // execute() is a blocking Retrofit call, so get must run off the main thread.
        val response = rewardsApi.getChallengeProgress(id).execute()

        // Non-success responses become the converted API error instead of being mapped.
        if (!response.isSuccessful) {
            throw response.errorResponseToApiError()
        }

        return ChallengeProgressProfileInternalMapper.toChallengeProgressProfileInternal(
            response.body()!!,
            id
        )
    }
}
