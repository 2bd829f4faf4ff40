/*
 * Turns a question-of-the-day-answered history event into a display item by overriding canMap and
 * mapEvent of SmileHistoryItemMapperBase.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.QuestionOfTheDayAnsweredHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import javax.inject.Inject

internal class QuestionOfTheDayAnsweredHistoryItemMapper @Inject constructor() :
    SmileHistoryItemMapperBase<QuestionOfTheDayAnsweredHistoryEvent, SmilesHistoryItem.QuestionOfTheDayAnsweredItem>() {

    /**
     * Returns true only for QuestionOfTheDayAnsweredHistoryEvent.
     */
    override fun canMap(event: SmilesHistoryEvent) = event is QuestionOfTheDayAnsweredHistoryEvent

    override fun mapEvent(
        event: QuestionOfTheDayAnsweredHistoryEvent,
        profiles: List<Profile>
    ): SmilesHistoryItem.QuestionOfTheDayAnsweredItem {
        // The first matching profile id wins. Without a match the item gets a null avatar and an
        // empty name, and the event's creationTime is always the timestamp.
        val profile = profiles.find { it.id == event.profileId }
        return SmilesHistoryItem.QuestionOfTheDayAnsweredItem(
            smiles = event.smiles,
            timestamp = event.creationTime,
            avatar = profile?.pictureUrl,
            name = profile?.firstName ?: ""
        )
    }
}
