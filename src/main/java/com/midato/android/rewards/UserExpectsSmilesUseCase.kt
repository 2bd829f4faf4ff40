/*
 * Keeps a flag that starts false. onUserExpectsSmiles sets it and watches the synchronization
 * state until a synchronization has started and then finished, which clears it.
 */
package com.midato.android.rewards

import com.jakewharton.rxrelay3.BehaviorRelay
import com.midato.android.app.dagger.SingleThreadScheduler
import com.midato.android.synchronizator.usecases.BackendSynchronizationStateUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

/**
 * The user has finished something that earns smiles (e.g. a brushing) and expects to see them:
 * they are expected until the synchronization that brings them from the backend has run
 */
class UserExpectsSmilesUseCase @Inject constructor(
    private val backendSynchronizationStateUseCase: BackendSynchronizationStateUseCase,
    @SingleThreadScheduler private val scheduler: Scheduler
) {
    /**
     * BehaviorRelay replays its latest value, so a new subscriber sees the current flag at once.
     */
    private val expectsSmiles = BehaviorRelay.createDefault(false)

    private var synchronizationWatch: Disposable? = null

    /** Whether smiles are expected, now and on each change */
    fun userExpectsSmilesStream(): Observable<Boolean> = expectsSmiles.distinctUntilChanged()

    fun onUserExpectsSmiles() {
        expectsSmiles.accept(true)
        // A new expectation cancels the previous watch, so only one subscription can clear the
        // flag.
        synchronizationWatch?.dispose()
        // skipWhile ignores the idle states before a synchronization starts, then filter waits for
        // the first false after a true, which means one full run. If a sync is already running at
        // call time, its end clears the flag. The clearing runs on the given scheduler.
        synchronizationWatch = backendSynchronizationStateUseCase.isSynchronizingStream()
            .observeOn(scheduler)
            .skipWhile { !it }
            .filter { !it }
            .firstElement()
            .subscribe { expectsSmiles.accept(false) }
    }
}
