/*
 * Fetches the tier level one profile has reached and returns it as a ProfileTierEntity for that
 * profile.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class ProfileTierSynchronizableReadOnlyApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {
    /** [id] is the profile's */
    override fun get(id: Long): SynchronizableReadOnly {
        val response = rewardsApi.getProfileTier(id).execute()
        // A non-success status and a null body each throw, so no entity is built from them.
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        val body = response.body() ?: throw EmptyBodyException(response)
        // The body has only tier_level, so the id comes from the request: get(7) with level 3
        // gives ProfileTierEntity(7, 3).
        return ProfileTierEntity(id, body.tierLevel)
    }
}
