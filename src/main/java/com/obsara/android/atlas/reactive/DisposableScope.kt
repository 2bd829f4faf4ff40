/*
 * A lifecycle owner opens the scope with ready and closes it with clear or dispose. Adds, clears
 * and disposes hold the scope's lock, so none of them runs halfway through another, while ready
 * only sets the atomic flag.
 */
package com.obsara.android.atlas.reactive

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Disposables that live between [ready] and [clear]. A disposable added while the scope is not
 * ready is disposed at once, so nothing outlives the part of the lifecycle it was made for.
 * After [dispose] the scope takes nothing more.
 */
class DisposableScope(private val name: String) {

    val isReady = AtomicBoolean(false)

    private val disposables = CompositeDisposable()

    fun ready() {
        isReady.set(true)
    }

    @Synchronized
    operator fun plusAssign(disposable: Disposable) {
        // After dispose the composite stays disposed, so even a later ready leaves every add
        // disposed at once.
        if (isReady.get() && !disposables.isDisposed) {
            disposables.add(disposable)
        } else {
            Timber.w("Scope %s is not ready, disposing at once", name)
            disposable.dispose()
        }
    }

    @Synchronized
    fun clear() {
        isReady.set(false)
        disposables.clear()
    }

    @Synchronized
    fun dispose() {
        isReady.set(false)
        disposables.dispose()
    }

    override fun toString(): String = "DisposableScope($name)"
}
