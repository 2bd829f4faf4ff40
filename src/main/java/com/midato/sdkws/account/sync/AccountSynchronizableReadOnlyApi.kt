/*
 * Fetches the account by backend id from AccountService and maps it to the read-only form the
 * synchronizator expects.
 */
package com.midato.sdkws.account.sync

import com.midato.android.synchronizator.SynchronizableReadOnlyApiRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.account.mapper.toReadOnlySynchronizable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The account as the backend has it, for the data only the backend writes
 */
internal class AccountSynchronizableReadOnlyApi @Inject constructor(
    private val accountService: AccountService
) : SynchronizableReadOnlyApiRx {

    /**
     * A service error reaches the synchronizator unchanged.
     */
    override fun getOnce(id: Long): Single<SynchronizableReadOnly> =
        accountService.getAccountOnce(id).map { it.toReadOnlySynchronizable() }
}
