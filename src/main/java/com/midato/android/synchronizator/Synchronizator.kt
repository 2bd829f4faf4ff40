/*
 * The Synchronizator contract and its implementation, which turns each request into an operation
 * object taken from a Provider and runs it. cancel goes to the shared QueueOperationExecutor
 * instead. Create, update and delete return Rx sources from the operation, so callers subscribe to
 * get the locally stored result.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.operations.CreateOrEditOperation
import com.midato.android.synchronizator.operations.DeleteOperation
import com.midato.android.synchronizator.operations.SynchronizeOperation
import com.midato.android.synchronizator.operations.UpdateOperation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Provider

/**
 * Keeps the data of this device and of the backend the same
 */
interface Synchronizator {
    /** Queues a full synchronization */
    fun synchronize()

    /** Stores a new item here and queues sending it */
    fun create(item: SynchronizableItem): Single<SynchronizableItem>

    /**
     * Package variant of create, handled by the same CreateOrEditOperation type as a single item.
     */
    fun create(synchronizablePackage: SynchronizablePackage): Single<SynchronizablePackage>

    /** Stores an edited item here and queues sending it */
    fun update(item: SynchronizableItem): Single<SynchronizableItem>

    /** Hides an item here and queues deleting it on the backend */
    fun delete(item: SynchronizableItem): Completable

    /** Cancels what is queued (e.g. on logout) */
    fun cancel()
}

/**
 * Holds Providers rather than operations, so each call asks for its operation at that moment;
 * whether that yields a new object depends on the operation's binding.
 */
class SynchronizatorOrchestrator @Inject constructor(
    private val synchronizeOperationProvider: Provider<SynchronizeOperation>,
    private val createOrEditOperationProvider: Provider<CreateOrEditOperation>,
    private val updateOperationProvider: Provider<UpdateOperation>,
    private val deleteOperationProvider: Provider<DeleteOperation>,
    private val queueOperationExecutor: QueueOperationExecutor
) : Synchronizator {

    /**
     * Returns nothing; the operation's run starts the work.
     */
    override fun synchronize() = synchronizeOperationProvider.get().run()

    override fun create(item: SynchronizableItem): Single<SynchronizableItem> = createOrEditOperationProvider.get().runOnce(item)

    override fun create(synchronizablePackage: SynchronizablePackage): Single<SynchronizablePackage> =
        createOrEditOperationProvider.get().runOnce(synchronizablePackage)

    override fun update(item: SynchronizableItem): Single<SynchronizableItem> = updateOperationProvider.get().runOnce(item)

    /**
     * Delete goes through runCompletable, since nothing is emitted.
     */
    override fun delete(item: SynchronizableItem): Completable = deleteOperationProvider.get().runCompletable(item)

    /**
     * Only cancel reaches the executor directly; it cancels what is queued there.
     */
    override fun cancel() = queueOperationExecutor.cancelAll()
}
