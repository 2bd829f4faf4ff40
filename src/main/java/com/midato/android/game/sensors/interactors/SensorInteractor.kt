/*
 * Base of the sample interactors: start subscribes to the subclass's samples and hands each one on
 * with the game's step as read at that moment; stop cancels the subscription.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Hands each sample of [samples] on, with whether the game runs when it arrives
 */
abstract class SensorInteractor<T : Any>(
    private val gameLifecycleProvider: GameLifecycleProvider
) : ToothbrushInteractor {

    private var disposable: Disposable? = null

    protected abstract fun samples(): Flowable<T>

    protected abstract fun onSample(isPlaying: Boolean, sample: T)

    @Synchronized
    override fun start() {
        // Disposing first keeps a repeated start from leaving two subscriptions alive.
        disposable?.dispose()
        disposable = samples().subscribe(
            { onSample(gameLifecycleProvider.currentGameLifecycle().isPlaying, it) },
            { Timber.w(it, "${javaClass.simpleName} stopped") }
        )
    }

    @Synchronized
    override fun stop() {
        disposable?.dispose()
        disposable = null
    }
}
