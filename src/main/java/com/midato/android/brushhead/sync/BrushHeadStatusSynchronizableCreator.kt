/*
 * Builds the sync bundle for brush head status from its API, data store and key builder; each
 * create() returns a new bundle over the same three objects.
 */
package com.midato.android.brushhead.sync

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundleRx
import com.midato.android.synchronizator.models.BundleCreator

class BrushHeadStatusSynchronizableCreator(
    private val api: BrushHeadStatusSynchronizableApi,
    private val dataStore: BrushHeadStatusSynchronizableDataStore,
    private val synchronizationKeyBuilder: BrushHeadStatusSynchronizationKeyBuilder
) : BundleCreator {

    override fun create(): Bundle = SynchronizableReadOnlyBundleRx(api, dataStore, synchronizationKeyBuilder)
}
