/*
 * Finds the first profile whose id equals the event's profileId, or null if none.
 */
package com.midato.android.rewards.smileshistory.mapper

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.models.SmilesHistoryEvent

internal fun List<Profile>.findProfile(event: SmilesHistoryEvent) =
    this.find { it.id == event.profileId }
