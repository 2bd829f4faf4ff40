/*
 * Serves the Amazon DRS synchronization, which hands it the fetched account. Only
 * isAmazonDrsEnabled is copied, and the rest of the stored account stays as it is.
 */
package com.midato.sdkws.account.sync

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.sdkws.account.models.AccountSynchronizableReadOnlyItem
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Copies the backend-only fields of a fetched account into the stored one
 */
internal class AccountSynchronizableReadOnlyDatastore @Inject constructor(
    private val accountDatastore: AccountDatastore
) {

    fun replaceCompletable(synchronizable: SynchronizableReadOnly): Completable = Completable.defer {
        // Anything other than an AccountSynchronizableReadOnlyItem fails with an
        // IllegalStateException at subscription.
        val remote = (synchronizable as? AccountSynchronizableReadOnlyItem)?.accountInternal
            ?: return@defer Completable.error(IllegalStateException("$synchronizable not supported!"))
        // If no account is stored, or its id differs from the fetched one, the Maybe is empty and
        // the Completable finishes without writing.
        accountDatastore.getAccountMaybe()
            .filter { it.id == remote.id }
            .flatMapCompletable { stored ->
                stored.isAmazonDrsEnabled = remote.isAmazonDrsEnabled
                // Saves the stored entity with all its other fields untouched.
                accountDatastore.setAccountCompletable(stored)
            }
    }

    /** The account is only removed by logging out */
    fun deleteCompletable(id: Long): Completable = Completable.complete()
}
