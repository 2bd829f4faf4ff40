/*
 * Builds the synchronization bundle for short tasks from the API, the datastore, the key builder
 * and a conflict strategy that always takes the remote side.
 */
package com.midato.android.game.synchronization.shorttask

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.conflict.AlwaysRemoteConflictStrategy
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class ShortTaskSynchronizableCreator @Inject constructor(
    private val api: ShortTaskSynchronizableApi,
    private val datastore: ShortTaskDatastore,
    private val synchronizationKeyBuilder: ShortTaskSynchronizationKeyBuilder
) : BundleCreator {

    /**
     * Each call returns a new bundle built around the same injected parts.
     */
    override fun create(): Bundle = SynchronizableItemBundleRx(
        api,
        datastore,
        AlwaysRemoteConflictStrategy,
        synchronizationKeyBuilder
    )
}
