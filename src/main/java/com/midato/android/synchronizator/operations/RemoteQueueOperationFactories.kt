/*
 * Builds the queue operations that push local creations, edits and deletions to the backend, for
 * single items and for packages. Each operation wraps a Completable that blockingOperation builds
 * only when run is called, and run waits for it to end. Items are marked IN_PROGRESS before the
 * backend call. After a create or edit, the backend's answer is given the local uuid and goes
 * through ConflictResolutionUseCase with remoteWins set. An error anywhere in a chain goes to the
 * interceptor, whose Completable replaces the failed one; whatever still fails is logged.
 */
package com.midato.android.synchronizator.operations

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.conflict.ConflictResolution
import com.midato.android.synchronizator.data.usecases.DeleteByUuidUseCase
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import com.midato.android.synchronizator.network.CreateOrEditHttpErrorInterceptor
import com.midato.android.synchronizator.operations.usecases.ConflictResolutionUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

/**
 * Sends a created or edited item to the backend, then stores here what the backend answered
 * (with its id) as synchronized. A failure goes to the [CreateOrEditHttpErrorInterceptor].
 */
class RemoteCreateOrEditQueueOperationFactory @Inject constructor(
    private val errorInterceptor: CreateOrEditHttpErrorInterceptor,
    private val conflictResolutionUseCase: ConflictResolutionUseCase,
    private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase
) {
    fun create(wrapper: SynchronizableItemWrapper, bundle: SynchronizableItemBundleRx): QueueOperation =
        blockingOperation {
            // The item sent is the one updateOnce emits, so the status change is stored before the
            // network call starts.
            updateTrackingStatusUseCase.updateOnce(wrapper, UploadStatus.IN_PROGRESS)
                .flatMap { bundle.api.createOrEditOnce(it.synchronizableItem) }
                .flatMapCompletable { remote ->
                    conflictResolutionUseCase.resolveCompletable(
                        ConflictResolution(wrapper.synchronizableItem, remote, remote.withUuid(wrapper.uuid), remoteWins = true),
                        bundle
                    )
                }
                .onErrorResumeNext { errorInterceptor.interceptCompletable(it, wrapper, bundle) }
        }

    /**
     * A package's items (brushings) are not edited: those that a send queued before this one has
     * sent meanwhile (a synchronization queued them again while they waited) are not sent again.
     */
    fun createPackage(queued: List<SynchronizableItemWrapper>, bundle: SynchronizablePackageBundleRx): QueueOperation =
        blockingOperation {
            // This blockingGet runs while the work is being built, inside run's try block, so its
            // failure is logged there and never reaches the error interceptor.
            val wrappers = updateTrackingStatusUseCase.notSentOnce(queued).blockingGet()
            updateTrackingStatusUseCase.updateOnce(wrappers, UploadStatus.IN_PROGRESS)
                .flatMap { bundle.api.createOrEditOnce(SynchronizablePackage(it.map { w -> w.synchronizableItem })) }
                .flatMapCompletable { remotePackage ->
                    val resolutions = remotePackage.mapIndexed { index, remote ->
                        val local = wrappers[index]
                        // Pairs each answered item with the wrapper at the same index, so the
                        // backend's answer must list the items in the order they were sent.
                        ConflictResolution(local.synchronizableItem, remote, remote.withUuid(local.uuid), remoteWins = true)
                    }
                    conflictResolutionUseCase.resolvePackageCompletable(resolutions, bundle)
                }
                .onErrorResumeNext { errorInterceptor.interceptPackageCompletable(it, wrappers, bundle) }
        }
}

/**
 * Deletes an item on the backend, then here. An item the backend never had is only deleted here.
 */
class RemoteDeleteQueueOperationFactory @Inject constructor(
    private val errorInterceptor: CreateOrEditHttpErrorInterceptor,
    private val deleteByUuidUseCase: DeleteByUuidUseCase,
    private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase
) {
    fun create(wrapper: SynchronizableItemWrapper, bundle: SynchronizableItemBundleRx): QueueOperation =
        blockingOperation {
            // A null midatoId marks an item that was never given a backend id, so no request is
            // sent and its tracking status is left alone.
            val remoteDelete = if (wrapper.synchronizableItem.midatoId == null) {
                Completable.complete()
            } else {
                updateTrackingStatusUseCase.updateOnce(wrapper, UploadStatus.IN_PROGRESS)
                    .flatMapCompletable { bundle.api.deleteCompletable(it.synchronizableItem) }
            }
            // andThen makes the local delete wait for the backend delete; if the backend delete
            // fails, nothing is deleted here and the interceptor takes over.
            remoteDelete
                .andThen(deleteByUuidUseCase.deleteCompletable(wrapper.uuid, bundle))
                .onErrorResumeNext { errorInterceptor.interceptCompletable(it, wrapper, bundle) }
        }

    fun createPackage(wrappers: List<SynchronizableItemWrapper>, bundle: SynchronizablePackageBundleRx): QueueOperation =
        blockingOperation {
            // Example: of three wrappers where one has no midatoId, two are sent in the backend
            // package, but all three are deleted here.
            val onBackend = wrappers.filter { it.synchronizableItem.midatoId != null }
            val remoteDelete = if (onBackend.isEmpty()) {
                Completable.complete()
            } else {
                updateTrackingStatusUseCase.updateOnce(onBackend, UploadStatus.IN_PROGRESS)
                    .flatMapCompletable { bundle.api.deleteCompletable(SynchronizablePackage(it.map { w -> w.synchronizableItem })) }
            }
            remoteDelete
                .andThen(deleteByUuidUseCase.deletePackageCompletable(wrappers.map { it.uuid }, bundle))
                .onErrorResumeNext { errorInterceptor.interceptPackageCompletable(it, wrappers, bundle) }
        }
}

/**
 * Adapts a lazily built Completable to a QueueOperation: run checks cancellation once before
 * starting, then blocks until the work ends. A cancel during the wait does not stop the work, and
 * failures are logged instead of rethrown.
 */
private fun blockingOperation(work: () -> Completable): QueueOperation = object : QueueOperation() {
    override fun run() {
        if (isCanceled()) return
        try {
            work().blockingAwait()
        } catch (e: RuntimeException) {
            Timber.w(e, "Synchronization operation failed")
        }
    }
}
