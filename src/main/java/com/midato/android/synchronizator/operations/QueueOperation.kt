/*
 * Defines the cancellable unit of synchronization work and two helpers that order batches of work
 * by the priority of their keys. sortedGroup turns a list into priority groups in ascending order.
 * parallel walks those groups, blocking on each one and checking the operation's cancel flag
 * between them. Cancellation is therefore cooperative and never interrupts a group already
 * started.
 */
package com.midato.android.synchronizator.operations

import com.midato.android.synchronizator.models.SynchronizableKey
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

/**
 * A step of the synchronization, run by the [com.midato.android.synchronizator.QueueOperationExecutor]
 * one after the other
 */
abstract class QueueOperation {
    /**
     * Volatile so that a cancel made from another thread is seen by the thread running the
     * operation.
     */
    @Volatile
    private var canceled = false

    abstract fun run()

    fun cancel() {
        canceled = true
    }

    fun isCanceled() = canceled
}

/**
 * Groups the elements by the priority of their key, lowest first
 */
internal fun <T> List<T>.sortedGroup(key: (T) -> SynchronizableKey): List<Pair<Int, List<T>>> =
    groupBy { key(it).priority }.toSortedMap().map { (priority, group) -> priority to group }

/**
 * Runs the groups one after the other and the elements of a group together, waiting for each
 * group. A failing element doesn't stop the others; stops between groups when canceled.
 */
internal fun <T> List<Pair<Int, List<T>>>.parallel(
    queueOperation: QueueOperation,
    onPriority: (Int) -> Unit,
    block: (T) -> Completable
) {
    for ((priority, group) in this) {
        if (queueOperation.isCanceled()) return
        onPriority(priority)
        try {
            Completable.mergeDelayError(group.map(block)).blockingAwait()
        } catch (e: RuntimeException) {
            Timber.w(e, "Synchronization of priority $priority failed")
        }
    }
}
