/*
 * Maps the stored account for callers, and deletes the account in a fixed order: the backend
 * delete runs first, then the local data is truncated, then the session is reset and logged-out
 * listeners are told. A failure at any step skips all later ones.
 */
package com.midato.account.operations

import android.os.Handler
import com.midato.account.Account
import com.midato.account.eraser.UserSessionManager
import com.midato.account.mapper.toAccount
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.core.UserLoginCallbackHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AccountOperationsImpl @Inject constructor(
    private val accountDatastore: AccountDatastore,
    private val accountService: AccountService,
    private val userSessionManager: UserSessionManager,
    private val userLoginCallbackHolder: UserLoginCallbackHolder,
    private val mainThreadHandler: Handler
) : AccountOperations {

    override fun getAccountOnce(): Single<Account> = accountDatastore.getAccountSingle().map { it.toAccount() }

    override fun deleteAccountCompletable(): Completable =
        accountDatastore.getAccountSingle()
            .flatMapCompletable { accountService.deleteAccountCompletable(it.id) }
            .andThen(accountDatastore.truncateCompletable())
            .andThen(Completable.fromAction {
                userSessionManager.reset()
                // Posted, so the callback runs later on the main thread, possibly after the
                // Completable has already completed.
                mainThreadHandler.post { userLoginCallbackHolder.onUserLoggedOut() }
            })
}
