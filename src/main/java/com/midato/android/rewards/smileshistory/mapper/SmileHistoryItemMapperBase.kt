package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.smileshistory.SmilesHistoryItem
import io.reactivex.rxjava3.core.Single

/**
 * Base class that handles filtering and other logic shared by mappings between [EVENT] and [ITEM]
 */
internal abstract class SmileHistoryItemMapperBase<
    EVENT : SmilesHistoryEvent,
    ITEM : SmilesHistoryItem
    > : SmileHistoryItemMapper<ITEM> {
    // Events that cannot be cast are skipped
    @Suppress("UNCHECKED_CAST")
    private fun mapAllEvents(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>
    ) = events.mapNotNull { it as? EVENT }.map {
        mapEvent(it, profiles)
    }

    // Mapping runs lazily inside fromCallable, so it happens on the subscriber's scheduler. An
    // exception from mapEvent reaches the Single as an error.
    final override fun mapOnce(
        events: List<SmilesHistoryEvent>,
        profiles: List<Profile>,
        profileId: Long
    ): Single<List<ITEM>> = Single.fromCallable {
        mapAllEvents(events, profiles)
    }

    // Called once per event, in input order, and the output keeps that order.
    abstract fun mapEvent(event: EVENT, profiles: List<Profile>): ITEM
}
