/*
 * Builds the Amazon DRS synchronization key under SynchronizableKey.AMAZON_DRS with the version
 * last stored.
 */
package com.midato.sdkws.amazondrs.sync

import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import javax.inject.Inject

internal class AmazonDrsSynchronizationKeyBuilder @Inject constructor(
    private val synchronizedVersions: AmazonDrsSynchronizedVersions
) : SynchronizeAccountKeyBuilder(SynchronizableKey.AMAZON_DRS) {

    /**
     * Read on each call; it is 0 before the first sync.
     */
    override fun version(): Int = synchronizedVersions.amazonDrsVersion
}
