/*
 * Maps brushing-session history events to list items and adds the game played, which the event
 * alone does not carry. Unlike the base-class mappers, it works on the whole event list. mapOnce
 * loads the brushings for profileId once, then joins each BrushingSessionHistoryEvent to a
 * brushing by backendId and to a profile by its own profileId. The result is a Single, so a
 * repository error fails the whole batch.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.game.Game
import com.midato.android.rewards.models.BrushingSessionHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class BrushingSessionHistoryItemMapper @Inject constructor(
    private val brushingsRepository: BrushingsRepository
) : SmileHistoryItemMapper<SmilesHistoryItem.BrushingSessionItem> {
    override fun canMap(event: SmilesHistoryEvent) = event is BrushingSessionHistoryEvent

    override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<SmilesHistoryItem.BrushingSessionItem>> {
        // Brushings are fetched for the profileId argument, while each item's picture and name
        // come from the event's own profileId.
        return brushingsRepository.getBrushings(profileId).map { brushings ->
            mapBrushingSessionEvents(
                events = events,
                profiles = profiles,
                brushings = brushings
            )
        }
    }

    private fun mapBrushingSessionEvents(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        brushings: List<Brushing>
    ): List<SmilesHistoryItem.BrushingSessionItem> {
        // events of any other type are skipped
        return events
            .mapNotNull { it as? BrushingSessionHistoryEvent }
            .map { item ->
                val brushingId = item.brushingId

                // If no brushing's backendId equals the event's brushingId, or the matched
                // brushing has no game, the item's game is null.
                val brushing = brushings.firstOrNull { it.backendId == brushingId }
                val profile = profiles.find { it.id == item.profileId }

                // The status comes from the event, not the brushing, so it is set even when no
                // brushing matched.
                val status = SmilesHistoryItem.BrushingSessionItem.BrushingSessionItemStatus
                    .fromBrushingSessionHistoryStatus(item.status)

                SmilesHistoryItem.BrushingSessionItem(
                    item.smiles,
                    item.creationTime,
                    profile?.pictureUrl,
                    profile?.firstName ?: "",
                    brushing?.game?.let { Game.fromId(it) },
                    status,
                    item.brushingType
                )
            }
    }
}
