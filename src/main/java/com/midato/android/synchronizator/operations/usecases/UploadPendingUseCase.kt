/*
 * Sends locally pending creations, edits and deletions to the sync operations for every registered
 * synchronization bundle. Item bundles and package bundles are handled in two separate passes.
 * Each pass groups bundles with sortedGroup by key and hands them, with the queue operation, to
 * parallel. For each bundle, pending creates run before pending deletes. Pending wrappers come
 * from PendingWrappersUseCase, and the work goes to CreateOrEditOperation or DeleteOperation
 * objects obtained from their providers at the moment of each call.
 */
package com.midato.android.synchronizator.operations.usecases

import com.midato.android.synchronizator.Bundle
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.SynchronizationBundles
import com.midato.android.synchronizator.data.usecases.PendingWrappersUseCase
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizableKey
import com.midato.android.synchronizator.models.toPackage
import com.midato.android.synchronizator.operations.CreateOrEditOperation
import com.midato.android.synchronizator.operations.DeleteOperation
import com.midato.android.synchronizator.operations.QueueOperation
import com.midato.android.synchronizator.operations.parallel
import com.midato.android.synchronizator.operations.sortedGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

internal class UploadPendingUseCase @Inject constructor(
    private val pendingWrappersUseCase: PendingWrappersUseCase,
    private val createOrEditOperationProvider: Provider<CreateOrEditOperation>,
    private val deleteOperationProvider: Provider<DeleteOperation>
) {

    /**
     * upload returns nothing itself. The Completables built here are handed to parallel, so when
     * they are subscribed, and on which thread, is decided there.
     */
    fun upload(queueOperation: QueueOperation) {
        SynchronizationBundles.bundles
            .filterIsInstance<SynchronizableItemBundleRx>()
            .sortedGroup(Bundle::key)
            .parallel(
                queueOperation,
                { priority -> Timber.d("Upload: Priority: $priority - ${SynchronizableKey.findBy(priority)}") }
            ) { rxBundle ->
                Timber.d("RxBundle Upload: ${rxBundle.key()} on ${Thread.currentThread()}")
                // concatArray subscribes to the delete stream only after the create stream
                // completes. If the create stream errors, the chain stops and that bundle's
                // deletes do not run.
                Completable.concatArray(
                    uploadItemPending(rxBundle, queueOperation),
                    deleteItemPending(rxBundle, queueOperation)
                )
            }

        // Package bundles keep the same create-then-delete order. Their pending creates, however,
        // go out as one combined package instead of one call per wrapper.
        SynchronizationBundles.bundles
            .filterIsInstance<SynchronizablePackageBundleRx>()
            .sortedGroup(Bundle::key)
            .parallel(
                queueOperation,
                { priority -> Timber.d("Upload: Priority: $priority - ${SynchronizableKey.findBy(priority)}") }
            ) { rxBundle ->
                Timber.d("RxPackageBundle Upload: ${rxBundle.key()} on ${Thread.currentThread()}")
                Completable.concatArray(
                    uploadPackagePending(rxBundle, queueOperation),
                    deletePackagePending(rxBundle, queueOperation)
                )
            }
    }

    private fun uploadItemPending(
        rxBundle: SynchronizableItemBundleRx,
        queueOperation: QueueOperation
    ) = pendingWrappersUseCase.getPendingCreateOnce(rxBundle)
        .flatMapCompletable { createWrappers -> uploadItemWrappers(queueOperation, createWrappers) }

    private fun uploadItemWrappers(
        queueOperation: QueueOperation,
        wrappers: List<SynchronizableItemWrapper>
    ) = when {
        // Cancellation is checked only once, when the pending list arrives. If the queue is
        // canceled after that, wrappers already passed on are still uploaded. An empty list
        // completes at once.
        queueOperation.isCanceled() || wrappers.isEmpty() -> Completable.complete()
        else -> Observable.fromIterable(wrappers)
            .flatMapSingle { uploadItemWrapper(it) }
            .ignoreElements()
    }

    /**
     * The operation is taken from the provider on every call rather than kept in a field.
     */
    private fun uploadItemWrapper(wrapper: SynchronizableItemWrapper) =
        createOrEditOperationProvider.get().runOnce(wrapper.synchronizableItem)

    private fun deleteItemPending(
        syncV2Bundle: SynchronizableItemBundleRx,
        queueOperation: QueueOperation
    ) = pendingWrappersUseCase.getPendingDeleteOnce(syncV2Bundle)
        .flatMapCompletable { deleteWrappers -> deleteItemWrappers(queueOperation, deleteWrappers) }

    private fun deleteItemWrappers(
        queueOperation: QueueOperation,
        wrappers: List<SynchronizableItemWrapper>
    ) = when {
        // Same rule as for creates: cancellation or an empty list means no delete is attempted.
        // Otherwise each wrapper is deleted separately, and the first error fails the batch.
        queueOperation.isCanceled() || wrappers.isEmpty() -> Completable.complete()
        else -> Observable.fromIterable(wrappers)
            .flatMapCompletable { deleteItemWrapper(it) }
    }

    private fun deleteItemWrapper(wrapper: SynchronizableItemWrapper) =
        deleteOperationProvider.get().runCompletable(wrapper.synchronizableItem)

    private fun uploadPackagePending(
        rxBundle: SynchronizablePackageBundleRx,
        queueOperation: QueueOperation
    ) = pendingWrappersUseCase.getPendingCreateOnce(rxBundle)
        .flatMapCompletable { createWrappers -> uploadPackageWrappers(queueOperation, createWrappers) }

    private fun uploadPackageWrappers(
        queueOperation: QueueOperation,
        wrappers: List<SynchronizableItemWrapper>
    ) = when {
        queueOperation.isCanceled() || wrappers.isEmpty() -> Completable.complete()
        else -> createOrEditOperationProvider.get().runOnce(wrappers.toPackage()).ignoreElement()
    }

    private fun deletePackagePending(
        rxBundle: SynchronizablePackageBundleRx,
        queueOperation: QueueOperation
    ) = pendingWrappersUseCase.getPendingDeleteOnce(rxBundle)
        .flatMapCompletable { deleteWrappers -> deletePackageWrappers(queueOperation, deleteWrappers) }

    private fun deletePackageWrappers(
        queueOperation: QueueOperation,
        wrappers: List<SynchronizableItemWrapper>
    ) = when {
        // Unlike package creates, package deletes are issued one wrapper at a time, each passing
        // the wrapped item to DeleteOperation.
        queueOperation.isCanceled() || wrappers.isEmpty() -> Completable.complete()
        else -> Observable.fromIterable(wrappers)
            .flatMapCompletable { deletePackageWrapper(it) }
    }

    private fun deletePackageWrapper(wrapper: SynchronizableItemWrapper) =
        deleteOperationProvider.get().runCompletable(wrapper.synchronizableItem)
}
