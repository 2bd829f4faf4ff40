/*
 * Compares the current profile's id with the deleted one, counting a failed read as a match. Only
 * on a match is the account fetched and its ownerProfileId made active through the connector,
 * within a time limit.
 */
package com.midato.account.profile

import com.midato.account.AccountFacade
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * When the deleted profile was the active one, the owner profile becomes active
 */
class ResetActiveProfileHook @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val accountFacade: AccountFacade,
    private val connector: IMidatoConnector,
    private val timeOutScheduler: Scheduler
) : ProfileDeletedHook {

    override fun onProfileDeletedCompletable(profileId: Long): Completable =
        currentProfileProvider.currentProfileSingle()
            .map { it.id == profileId }
            // the active profile can't be read any more: it was the deleted one
            .onErrorReturnItem(true)
            .flatMapCompletable { wasActive ->
                if (wasActive) {
                    accountFacade.getAccountOnce()
                        .flatMapCompletable { connector.setActiveProfileCompletable(it.ownerProfileId) }
                        .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, timeOutScheduler)
                } else {
                    Completable.complete()
                }
            }

    private companion object {
        const val TIMEOUT_SECONDS = 10L
    }
}
