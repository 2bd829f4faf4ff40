/*
 * Turns conflict resolutions into Completables, one at a time or for a package. A resolution
 * without a resolved value does nothing. Otherwise remoteWins decides between two paths: the
 * resolved value is inserted into the bundle's data store and tracked as COMPLETED, or it is
 * handed to a new CreateOrEditOperation. For packages, each side is batched into one
 * SynchronizablePackage.
 */
package com.midato.android.synchronizator.operations.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.conflict.ConflictResolution
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import com.midato.android.synchronizator.operations.CreateOrEditOperation
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Provider

/**
 * Applies a [ConflictResolution]: the backend's version is stored here and marked synchronized,
 * or the version here is sent to the backend again
 */
class ConflictResolutionUseCase @Inject constructor(
    private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase,
    private val createOrEditOperationProvider: Provider<CreateOrEditOperation>
) {

    fun resolveCompletable(resolution: ConflictResolution, bundle: SynchronizableItemBundleRx): Completable {
        val resolved = resolution.resolvedSynchronizable ?: return Completable.complete()
        return if (resolution.remoteWins) {
            // The tracking status is written for what insertOnce returns, not for the value passed
            // in.
            bundle.dataStore.insertOnce(resolved)
                .flatMap { stored -> updateTrackingStatusUseCase.updateOrCreateOnce(stored, bundle, UploadStatus.COMPLETED) }
                .ignoreElement()
        } else {
            createOrEditOperationProvider.get().runOnce(resolved).ignoreElement()
        }
    }

    fun resolvePackageCompletable(resolutions: List<ConflictResolution>, bundle: SynchronizablePackageBundleRx): Completable {
        // Example: three resolutions, one with a null resolved value, one remote and one local,
        // leave one element on each side. This filter is what keeps the !! calls below from
        // throwing.
        val (remote, local) = resolutions.filter { it.resolvedSynchronizable != null }.partition { it.remoteWins }
        val storeRemote = if (remote.isEmpty()) {
            Completable.complete()
        } else {
            bundle.dataStore.insertOnce(SynchronizablePackage(remote.map { it.resolvedSynchronizable!! }))
                .flatMap { stored -> updateTrackingStatusUseCase.updateOrCreateOnce(stored, bundle, UploadStatus.COMPLETED) }
                .ignoreElement()
        }
        val sendLocal = if (local.isEmpty()) {
            Completable.complete()
        } else {
            createOrEditOperationProvider.get()
                .runOnce(SynchronizablePackage(local.map { it.resolvedSynchronizable!! }))
                .ignoreElement()
        }
        // The remote side is stored first; if storing fails, the local side is not sent.
        return storeRemote.andThen(sendLocal)
    }
}
