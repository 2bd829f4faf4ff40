/*
 * Queues synchronization operations on one Handler thread and runs them in posting order, checking
 * connectivity just before each one. enqueue records the operation in a shared list before posting
 * it, so cancelAll, from any thread, can reach operations still waiting on the Handler. The posted
 * block removes the entry when it finishes.
 */
package com.midato.android.synchronizator

import android.os.Handler
import com.midato.android.synchronizator.operations.QueueOperation
import com.obsara.android.atlas.network.NetworkChecker
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Runs the synchronization's operations
 */
interface QueueOperationExecutor {
    fun enqueue(queueOperation: QueueOperation)

    /** Cancels every operation not finished yet */
    fun cancelAll()
}

/**
 * One operation at a time, in the order queued, on the synchronization thread. Without network
 * an operation is dropped (what it would send stays pending here) and a synchronization is
 * scheduled for when the network is back.
 */
class FifoQueueOperationExecutor @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val synchronizeOnNetworkAvailableUseCase: SynchronizeOnNetworkAvailableUseCase,
    private val synchronizationHandler: Handler
) : QueueOperationExecutor {

    /**
     * Operations posted but not finished; copy-on-write, so cancelAll can iterate while the
     * Handler thread removes entries.
     */
    private val queued = CopyOnWriteArrayList<QueueOperation>()

    override fun enqueue(queueOperation: QueueOperation) {
        queued.add(queueOperation)
        synchronizationHandler.post {
            try {
                // A cancelled operation is skipped, and the finally block still drops it from
                // queued.
                if (queueOperation.isCanceled()) return@post
                if (networkChecker.hasConnectivity()) {
                    queueOperation.run()
                } else {
                    synchronizeOnNetworkAvailableUseCase.schedule()
                }
            } finally {
                queued.remove(queueOperation)
            }
        }
    }

    override fun cancelAll() {
        queued.forEach { it.cancel() }
        queued.clear()
    }
}
