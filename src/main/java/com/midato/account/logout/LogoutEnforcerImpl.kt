/*
 * Keeps one subscription in disposable, guarded by synchronization, and acts on the first reason
 * it gets.
 */
package com.midato.account.logout

import android.app.Application
import android.content.Context
import android.content.Intent
import com.midato.account.eraser.UserSessionManager
import com.midato.sdkws.core.OnUserLoggedInCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Signs the user out when the backend's answers say so ([ShouldLogoutUseCase]): the session is
 * reset (the user's data is erased), every open screen is closed and [intentAfterForcedLogout]
 * opens in this app. It watches from its creation (a user may be signed in since an earlier run)
 * and again after each sign-in; a sign-out stops it.
 */
class LogoutEnforcerImpl @Inject constructor(
    private val context: Context,
    private val shouldLogoutUseCase: ShouldLogoutUseCase,
    private val userSessionManager: UserSessionManager,
    private val createdActivitiesWatcher: CreatedActivitiesWatcher,
    private val intentAfterForcedLogout: Intent
) : OnUserLoggedInCallback {

    private var disposable: Disposable? = null

    /**
     * The watcher is registered only if the application context is an Application; otherwise
     * finishAll finds nothing to finish.
     */
    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(createdActivitiesWatcher)
        enforce()
    }

    override fun onUserLoggedIn() = enforce()

    @Synchronized
    override fun onUserLoggedOut() {
        disposable?.dispose()
    }

    @Synchronized
    private fun enforce() {
        // If no subscription exists yet or the last one is disposed, a new one starts; a live one
        // is kept, so repeated sign-ins never subscribe twice.
        if (disposable?.isDisposed == false) return
        // take(1) completes after the first reason, which leaves the disposable disposed, so the
        // next sign-in watches again.
        disposable = shouldLogoutUseCase.shouldLogoutStream
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::forceLogout, Timber::e)
    }

    private fun forceLogout(reason: ForceLogoutReason) {
        Timber.w("Forced logout: %s", reason)
        userSessionManager.reset()
        createdActivitiesWatcher.finishAll()
        // A copy is changed, leaving the injected intent as it was. NEW_TASK allows starting from
        // a non-activity context, and CLEAR_TASK with it drops what remains of the task.
        context.startActivity(
            Intent(intentAfterForcedLogout)
                .setPackage(context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
