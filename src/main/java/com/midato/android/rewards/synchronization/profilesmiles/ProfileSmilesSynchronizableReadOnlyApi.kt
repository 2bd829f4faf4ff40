/*
 * Fetches the current smiles of one profile and returns them as a ProfileSmilesEntity for that
 * profile.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class ProfileSmilesSynchronizableReadOnlyApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {
    /** [id] is the profile's */
    override fun get(id: Long): SynchronizableReadOnly {
        // Runs the request synchronously; a non-success status or a null body ends in an exception
        // instead of an entity.
        val response = rewardsApi.getProfileSmiles(id).execute()
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        val body = response.body() ?: throw EmptyBodyException(response)
        // The body holds only the count, so the id comes from the request: get(42) with 120 smiles
        // gives ProfileSmilesEntity(42, 120).
        return ProfileSmilesEntity(id, body.smiles)
    }
}
