/*
 * Values accepted with no subscriber wait in the queue and are drained, in order, into the first
 * subscriber before it joins the live set; later subscribers see only new values. The queue and
 * the set share the relay's lock, and live delivery runs outside it.
 */
package com.obsara.android.atlas.reactive

import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observer
import java.util.LinkedList

/**
 * A relay that keeps the values accepted while nobody observes it and hands them, in order, to the
 * next observer. While observed, values pass straight through.
 */
class QueueRelay<T : Any> private constructor() : Relay<T>() {

    private val queue = LinkedList<T>()
    private val observers = LinkedHashSet<Observer<in T>>()

    override fun accept(value: T) {
        val current = synchronized(this) {
            if (observers.isEmpty()) {
                queue.add(value)
                // This return leaves accept itself, so the value stays queued rather than being
                // delivered.
                return
            }
            observers.toList()
        }
        // Delivered from a copy, so an observer that disposes inside onNext does not change the
        // set being walked.
        current.forEach { it.onNext(value) }
    }

    override fun hasObservers(): Boolean = synchronized(this) { observers.isNotEmpty() }

    override fun subscribeActual(observer: Observer<in T>) {
        val disposable = QueueDisposable(observer)
        observer.onSubscribe(disposable)
        synchronized(this) {
            // A concurrent accept waits for the lock and so lands after the queued values; an
            // observer that disposes during the drain leaves the rest queued.
            while (!disposable.isDisposed && queue.isNotEmpty()) observer.onNext(queue.poll())
            if (!disposable.isDisposed) observers.add(observer)
        }
    }

    private inner class QueueDisposable(private val observer: Observer<in T>) :
        io.reactivex.rxjava3.disposables.Disposable {
        @Volatile
        private var disposed = false

        override fun dispose() {
            disposed = true
            synchronized(this@QueueRelay) { observers.remove(observer) }
        }

        override fun isDisposed(): Boolean = disposed
    }

    companion object {
        @JvmStatic
        fun <T : Any> create(): QueueRelay<T> = QueueRelay()
    }
}
