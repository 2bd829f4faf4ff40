/*
 * Builds the read-only synchronization bundle for Amazon DRS data.
 */
package com.midato.sdkws.amazondrs.sync

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableReadOnlyBundleRx
import com.midato.android.synchronizator.models.BundleCreator
import com.midato.sdkws.account.sync.AccountSynchronizableReadOnlyApi
import javax.inject.Inject

internal class AmazonDrsBundleCreator @Inject constructor(
    private val api: AccountSynchronizableReadOnlyApi,
    private val datastore: AmazonDrsSynchronizableReadOnlyDatastore,
    private val keyBuilder: AmazonDrsSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Reuses the account read-only API, since the DRS flag comes from the account fetch; the
     * datastore and key are DRS-specific, and each call makes a new bundle.
     */
    override fun create(): Bundle = SynchronizableReadOnlyBundleRx(api, datastore, keyBuilder)
}
