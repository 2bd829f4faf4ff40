/*
 * Both methods of ConnectivityApiManagerImpl rest on NetworkChecker: hasConnectivity answers at
 * once, while checkConnectivityCompletable checks only when it is subscribed.
 */
package com.midato.sdkws.api

import com.midato.android.errors.NetworkNotAvailableException
import com.midato.sdkws.core.SynchronizationScheduler
import com.obsara.android.atlas.network.NetworkChecker
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Checks the network before a call to the backend. Without network the call fails at once with
 * [NetworkNotAvailableException], and a synchronization is scheduled to send the change later.
 */
interface ConnectivityApiManager {
    fun hasConnectivity(): Boolean

    fun checkConnectivityCompletable(): Completable
}

class ConnectivityApiManagerImpl @Inject constructor(
    private val synchronizationScheduler: SynchronizationScheduler,
    private val networkChecker: NetworkChecker
) : ConnectivityApiManager {

    override fun hasConnectivity(): Boolean = networkChecker.hasConnectivity()

    /**
     * Deferred, so every subscription checks the network afresh instead of reusing a result from
     * when the Completable was made.
     */
    override fun checkConnectivityCompletable(): Completable = Completable.defer {
        if (hasConnectivity()) {
            Completable.complete()
        } else {
            // syncNow is called before the error is emitted, so the synchronization starts even
            // though the caller's Completable fails.
            synchronizationScheduler.syncNow()
            Completable.error(NetworkNotAvailableException())
        }
    }
}
