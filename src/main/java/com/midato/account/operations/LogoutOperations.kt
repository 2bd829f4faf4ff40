package com.midato.account.operations

import com.midato.account.logout.ForceLogoutReason
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Ends the user session, either on request or when a forced logout reason is emitted.
 */
interface LogoutOperations {
    /**
     * Logs the account out and clears the stored account and session data.
     *
     * @return completable
     */
    fun logoutCompletable(): Completable

    /**
     * Should the user be logged out?
     *
     * @return single with the reason for a forced logout
     */
    fun shouldLogoutOnce(): Single<ForceLogoutReason>
}
