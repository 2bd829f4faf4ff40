package com.midato.android.rewards.synchronization.personalchallenge

import com.midato.android.rewards.synchronization.personalchallenge.model.ProfilePersonalChallengeSynchronizableItem
import com.midato.android.synchronizator.conflict.ConflictResolution
import com.midato.android.synchronizator.conflict.ConflictStrategy
import com.midato.android.synchronizator.models.SynchronizableItem

/**
 * Resolve conflict between [ProfilePersonalChallengeSynchronizableItem] synchronizable item strategy.
 *
 * Conflict resolution behavior is:
 *
 * - If both challenges have different backendIds, then we take the challenge created most recently,
 * regardless of progress
 * - If both challenges have same backendId, then we take the remote challenge if the local one
 * was updated earlier or has less progress
 *
 * In case of ties, we take the local challenge
 *
 * If the local challenge has no backendId, we take the remote challenge
 */
internal object ProfilePersonalChallengeConflictResolutionStrategy : ConflictStrategy {

    override fun resolve(
        localSynchronizable: SynchronizableItem?,
        remoteSynchronizable: SynchronizableItem
    ): ConflictResolution {
        var resolvedSynchronizable: SynchronizableItem? =
            if (remoteSynchronizable !is ProfilePersonalChallengeSynchronizableItem) {
                // if remote item is not a ProfilePersonalChallengeSynchronizableItem, then resolve
                // to local item
                localSynchronizable
            } else if (localSynchronizable !is ProfilePersonalChallengeSynchronizableItem) {
                // if only local item is not a ProfilePersonalChallengeSynchronizableItem, then resolve
                // to remote item
                remoteSynchronizable
            } else {
                when {
                    // A local challenge without a backendId always loses to the remote one,
                    // whatever the dates or progress.
                    localSynchronizable.backendId == null -> remoteSynchronizable
                    localSynchronizable.backendId == remoteSynchronizable.backendId -> {
                        // Negative means the local item was updated before the remote one.
                        val comparison = localSynchronizable.updatedAt.compareTo(remoteSynchronizable.updatedAt)

                        // Either condition alone picks remote, so a more recently updated local
                        // item with lower progress still loses. Example: local progress 40 updated
                        // later, remote progress 60, remote wins. Equal dates and equal progress
                        // keep local.
                        if (comparison < 0 ||
                            localSynchronizable.challenge.progress < remoteSynchronizable.challenge.progress
                        ) {
                            remoteSynchronizable
                        } else {
                            localSynchronizable
                        }
                    }
                    else -> {
                        // Different backendIds: only creation time matters, and equal createdAt
                        // keeps local.
                        if (localSynchronizable.createdAt < remoteSynchronizable.createdAt) {
                            remoteSynchronizable
                        } else {
                            localSynchronizable
                        }
                    }
                }
            }

        // Both inputs are passed along with the chosen item; the chosen item is null only when
        // remote is not a personal challenge item and there is no local item.
        return ConflictResolution(localSynchronizable, remoteSynchronizable, resolvedSynchronizable)
    }
}
