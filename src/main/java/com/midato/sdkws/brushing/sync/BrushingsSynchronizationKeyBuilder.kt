/*
 * Builds the brushings synchronization key and reports the version last stored by
 * BrushingsSynchronizedVersions.
 */
package com.midato.sdkws.brushing.sync

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class BrushingsSynchronizationKeyBuilder @Inject constructor(
    private val versionPersistence: BrushingsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(
    key = SynchronizableKey.BRUSHINGS
) {

    override fun version(): Int = versionPersistence.version
}
