/*
 * Ends a user session: it reads the stored account, tells the backend about the logout only when
 * both tokens are non-blank, empties the account datastore and then clears the in-memory profile
 * and posts the logged-out callback. userSessionManager.reset runs whether the chain completes or
 * fails. shouldLogoutOnce takes the first reason from the use case's stream and fails if the
 * stream completes without emitting.
 */
package com.midato.account.operations

import android.os.Handler
import com.midato.account.eraser.UserSessionManager
import com.midato.account.logout.ForceLogoutReason
import com.midato.account.logout.ShouldLogoutUseCase
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.sdkws.account.AccountService
import com.midato.sdkws.core.UserLoginCallbackHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LogoutOperationsImpl
@Inject
constructor(
    private val accountService: AccountService,
    private val accountDatastore: AccountDatastore,
    private val mainThreadHandler: Handler,
    private val shouldLogoutUseCase: ShouldLogoutUseCase,
    private val userSessionManager: UserSessionManager,
    private val currentProfileProvider: CurrentProfileProvider,
    private val userLoginCallbackHolder: UserLoginCallbackHolder
) : LogoutOperations {
    /**
     * Logs the account out and clears the stored account and session data.
     *
     * @return completable
     */
    override fun logoutCompletable(): Completable =
        accountDatastore.getAccountSingle()
            .flatMapCompletable {
                // The backend is only called when both tokens are present
                if (it.accessToken.isNotBlank() && it.refreshToken.isNotBlank()) {
                    // If this call fails, the andThen steps are skipped, so the datastore is kept,
                    // yet doOnTerminate still resets the session manager.
                    accountService.logoutCompletable(it.id, it.refreshToken, it.accessToken)
                } else Completable.complete()
            }
            .andThen(accountDatastore.truncateCompletable())
            .andThen(notifyAboutLogoutCompletable())
            .doOnTerminate { userSessionManager.reset() }
            .subscribeOn(Schedulers.io())

    /**
     * Should the user be logged out?
     *
     * @return single with the reason for a forced logout
     */
    override fun shouldLogoutOnce(): Single<ForceLogoutReason> =
        shouldLogoutUseCase.shouldLogoutStream.take(1).singleOrError()

    // The profile reset happens at once, while onUserLoggedOut runs later on the main thread.
    private fun clearLocalSession() {
        currentProfileProvider.reset()
        mainThreadHandler.post {
            userLoginCallbackHolder.onUserLoggedOut()
        }
    }

    private fun notifyAboutLogoutCompletable(): Completable {
        // fromAction defers clearLocalSession until subscription, so it runs only after
        // truncateCompletable finishes; calling it directly would run it while the chain is being
        // built.
        return Completable.fromAction {
            clearLocalSession()
        }
    }
}
