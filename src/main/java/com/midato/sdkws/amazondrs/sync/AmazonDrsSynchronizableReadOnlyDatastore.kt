/*
 * Amazon DRS side of read-only synchronization. It stores fetched data through the account
 * read-only datastore and keeps its own synced version.
 */
package com.midato.sdkws.amazondrs.sync

import com.midato.android.synchronizator.SynchronizableReadOnlyDataStoreRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.sdkws.account.sync.AccountSynchronizableReadOnlyDatastore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class AmazonDrsSynchronizableReadOnlyDatastore @Inject constructor(
    private val synchronizedVersions: AmazonDrsSynchronizedVersions,
    private val accountDatastore: AccountSynchronizableReadOnlyDatastore
) : SynchronizableReadOnlyDataStoreRx {

    /**
     * Only the DRS flag of the stored account changes.
     */
    override fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable =
        accountDatastore.replaceCompletable(synchronizable)

    /**
     * Never deletes anything; the delegate completes at once.
     */
    override fun deleteCompletable(id: Long): Completable = accountDatastore.deleteCompletable(id)

    /**
     * Written only on subscription; AmazonDrsSynchronizationKeyBuilder reads it back.
     */
    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { synchronizedVersions.amazonDrsVersion = newVersion }
}
