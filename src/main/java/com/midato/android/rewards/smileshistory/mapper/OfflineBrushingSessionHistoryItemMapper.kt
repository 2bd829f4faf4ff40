/*
 * Converts an offline brushing session history event into a brushing session item by overriding
 * canMap and mapEvent of SmileHistoryItemMapperBase. Unlike the other fields, game is not read
 * from the event but fixed to Game.Offline.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.game.Game
import com.midato.android.rewards.models.OfflineBrushingSessionHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class OfflineBrushingSessionHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<OfflineBrushingSessionHistoryEvent, SmilesHistoryItem.BrushingSessionItem>() {

    override fun canMap(event: SmilesHistoryEvent) = event is OfflineBrushingSessionHistoryEvent

    override fun mapEvent(
        event: OfflineBrushingSessionHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.BrushingSessionItem {
        // Profile lookup takes the first id match. A missing profile yields a null avatar and an
        // empty name.
        val profile = profiles.find { it.id == event.profileId }
        // brushingTime is preferred as the timestamp, and a null brushingTime falls back to
        // creationTime. status is translated from the event's own status by
        // fromBrushingSessionHistoryStatus.
        return SmilesHistoryItem.BrushingSessionItem(
            smiles = event.smiles,
            timestamp = event.brushingTime ?: event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: "",
            game = Game.Offline,
            status = SmilesHistoryItem.BrushingSessionItem.BrushingSessionItemStatus.fromBrushingSessionHistoryStatus(
                event.status
            ),
            brushingType = event.brushingType
        )
    }
}
