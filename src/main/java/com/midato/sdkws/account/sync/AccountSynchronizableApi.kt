/*
 * Remote side of account synchronization. It reads the account from the backend and sends local
 * changes through AccountService, converting between the service's models and
 * AccountSynchronizableItem. Only edits and reads are supported, and deletion always fails.
 */
package com.midato.sdkws.account.sync

import com.midato.android.synchronizator.SynchronizableItemApiRx
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.mapper.toSynchronizable
import com.midato.sdkws.account.mapper.toUpdateData
import com.midato.sdkws.account.models.AccountSynchronizableItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class AccountSynchronizableApi @Inject constructor(
    private val accountService: AccountService
) : SynchronizableItemApiRx {

    /** Sends the account's settings; the account itself is created by signing up */
    override fun createOrEditOnce(synchronizable: SynchronizableItem): Single<SynchronizableItem> =
        when (synchronizable) {
            is AccountSynchronizableItem ->
                accountService.updateAccountOnce(synchronizable.accountInternal.id, synchronizable.toUpdateData())
                    .map { it.toSynchronizable() }
            else -> Single.error(IllegalStateException("Cannot create/edit $synchronizable"))
        }

    /**
     * Fetches by backend id and maps the answer to a synchronizable item; a service error passes
     * through unchanged.
     */
    override fun getOnce(midatoId: Long): Single<SynchronizableItem> =
        accountService.getAccountOnce(midatoId).map { it.toSynchronizable() }

    /**
     * Always fails with an IllegalStateException, whatever the item.
     */
    override fun deleteCompletable(synchronizable: SynchronizableItem): Completable =
        Completable.error(IllegalStateException("Remote account delete not supported"))
}
