/*
 * Keeps the synchronization flag in a relay that the start and finish calls set, and readers get
 * it as a stream or as a snapshot.
 */
package com.midato.android.synchronizator.usecases

import com.jakewharton.rxrelay3.BehaviorRelay
import com.midato.android.synchronization.SynchronizationStateUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Whether a synchronization with the backend is running
 */
class BackendSynchronizationStateUseCase @Inject constructor() : SynchronizationStateUseCase {

    /**
     * Starts at false, so new subscribers get a value at once.
     */
    private val relay = BehaviorRelay.createDefault(false)

    fun isSynchronizingStream(): Observable<Boolean> = relay.distinctUntilChanged()

    fun isSynchronizing(): Boolean = relay.value == true

    fun onSynchronizationStarted() = relay.accept(true)

    fun onSynchronizationFinished() = relay.accept(false)
}
