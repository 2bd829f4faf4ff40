package com.midato.account.operations

import com.midato.account.Account
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The signed-in account itself
 */
interface AccountOperations {
    /** The account stored on this device; fails with NoAccountException when nobody is signed in */
    fun getAccountOnce(): Single<Account>

    /** Deletes the account on the backend, then signs out and clears its data from this device */
    fun deleteAccountCompletable(): Completable
}
