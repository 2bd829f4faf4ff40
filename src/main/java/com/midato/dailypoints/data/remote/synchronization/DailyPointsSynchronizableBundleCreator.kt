/*
 * Groups the daily points API, datastore and key builder, all injected, into the bundle the
 * synchronizer consumes.
 */
package com.midato.dailypoints.data.remote.synchronization

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundleRx
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

/**
 * Creates the read-only synchronization bundle for daily points.
 */
class DailyPointsSynchronizableBundleCreator @Inject constructor(
    private val api: DailyPointsSynchronizableApi,
    private val datastore: DailyPointsSynchronizableDatastore,
    private val keyBuilder: DailyPointsSynchronizableKeyBuilder
) : BundleCreator {

    /**
     * Builds a new bundle on each call from the same three injected collaborators.
     */
    override fun create(): Bundle {
        return SynchronizableReadOnlyBundleRx(
            api,
            datastore,
            keyBuilder
        )
    }
}
