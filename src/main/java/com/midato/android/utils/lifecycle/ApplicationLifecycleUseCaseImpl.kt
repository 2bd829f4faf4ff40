/*
 * Turns process lifecycle events into a stream of foreground flags. Each subscription adds its own
 * observer, and that observer is both added and removed on the main thread.
 */
package com.midato.android.utils.lifecycle

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import io.reactivex.rxjava3.core.Observable

/**
 * Reads the foreground state from the process lifecycle, observed on the main thread.
 */
internal class ApplicationLifecycleUseCaseImpl(
    private val processLifecycle: Lifecycle,
    private val mainHandler: Handler
) : ApplicationLifecycleUseCase {

    /**
     * Each event re-reads currentState instead of using the event itself. The create and start
     * events replayed on registration therefore both emit true, and distinctUntilChanged keeps
     * only one of them.
     */
    override fun applicationInForegroundStream(): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val observer = LifecycleEventObserver { _, _ ->
                emitter.onNext(processLifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
            }
            mainHandler.post { processLifecycle.addObserver(observer) }
            emitter.setCancellable { mainHandler.post { processLifecycle.removeObserver(observer) } }
        }.distinctUntilChanged()
}
