/*
 * Fetches one profile's full smiles history and converts each received event into a
 * SmilesHistoryEventEntity, all wrapped in a ProfileSmilesHistory for that profile.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class ProfileSmilesHistorySynchronizableReadOnlyApi @Inject constructor(
    private val rewardsApi: RewardsApi
) : SynchronizableReadOnlyApi {
    /** [id] is the profile's */
    override fun get(id: Long): SynchronizableReadOnly {
        val response = rewardsApi.getProfileSmilesHistory(id).execute()
        // A non-success status throws the mapped API error and a null body throws
        // EmptyBodyException, while an empty list is a valid, empty history.
        if (!response.isSuccessful) throw response.errorResponseToApiError()
        val events = response.body() ?: throw EmptyBodyException(response)
        return ProfileSmilesHistory(id, events.map {
            // Copies every field by name and adds profileId from the request, since the received
            // events carry no profile id of their own; a field added to the response must also be
            // copied here.
            SmilesHistoryEventEntity(
                smiles = it.smiles,
                message = it.message,
                creationTime = it.creationTime,
                profileId = id,
                eventType = it.eventType,
                challengeId = it.challengeId,
                brushingId = it.brushingId,
                brushingType = it.brushingType,
                tierLevel = it.tierLevel,
                rewardsId = it.rewardsId,
                relatedProfileId = it.relatedProfileId,
                brushingTime = it.brushingTime
            )
        })
    }
}
