/*
 * Stores a profile's synchronized smiles history, passes its events on to HistoryEventsConsumer,
 * and records the history version the key builder reads back.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.rewards.feedback.HistoryEventsConsumer
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao
import com.midato.android.synchronizator.SynchronizableReadOnlyDataStore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ProfileSmilesHistorySynchronizableReadOnlyDatastore @Inject constructor(
    private val smilesHistoryEventsDao: SmilesHistoryEventsDao,
    private val rewardsSynchronizedVersions: RewardsSynchronizedVersions,
    private val historyEventsConsumer: HistoryEventsConsumer
) : SynchronizableReadOnlyDataStore {
    /** The profile's history replaces the stored one; its new events become feedback */
    override fun replace(synchronizable: SynchronizableReadOnly) {
        // Any other type throws IllegalStateException before any write or consumption.
        check(synchronizable is ProfileSmilesHistory) { "Expected ProfileSmilesHistory, was $synchronizable" }
        // Only an empty history takes this path: the profile's stored events are deleted by
        // profile id before the replace, so an empty response is not a no-op.
        if (synchronizable.isEmpty()) smilesHistoryEventsDao.deleteByProfileId(synchronizable.profileId)
        smilesHistoryEventsDao.replace(synchronizable)
        // Runs after the write; events whose toHistoryEvent gives null are dropped, and an empty
        // history still calls consume with an empty list.
        historyEventsConsumer.consume(synchronizable.profileId, synchronizable.mapNotNull { it.toHistoryEvent() })
    }

    override fun delete(id: Long) = smilesHistoryEventsDao.deleteByProfileId(id)

    override fun updateVersion(newVersion: Int) = rewardsSynchronizedVersions.setProfileSmilesHistoryVersion(newVersion)
}
