/*
 * Joins the account's remote API, local datastore and synchronization key into one bundle for the
 * synchronizator.
 */
package com.midato.sdkws.account.sync

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.conflict.AlwaysRemoteConflictStrategy
import com.midato.android.synchronizator.models.BundleCreator
import javax.inject.Inject

internal class AccountBundleCreator @Inject constructor(
    private val synchronizableApi: AccountSynchronizableApi,
    private val synchronizableDatastore: AccountSynchronizableDatastore,
    private val synchronizationKeyBuilder: AccountSynchronizationKeyBuilder
) : BundleCreator {
    /**
     * Each call makes a new bundle that shares the same injected parts, with
     * AlwaysRemoteConflictStrategy passed as the conflict rule.
     */
    override fun create(): Bundle = SynchronizableItemBundleRx(
        synchronizableApi,
        synchronizableDatastore,
        AlwaysRemoteConflictStrategy,
        synchronizationKeyBuilder
    )
}
