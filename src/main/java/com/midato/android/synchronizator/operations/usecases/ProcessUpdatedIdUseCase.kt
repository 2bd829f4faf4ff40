/*
 * Refreshes local data for given midatoIds by fetching the server version through the bundle's
 * api, reading the local counterpart via ReadByMidatoIdUseCase, letting the bundle's
 * conflictStrategy resolve each local and remote pair, and passing the results to
 * ConflictResolutionUseCase. The package path also writes tracking status IN_PROGRESS before
 * resolving and COMPLETED after it.
 */
package com.midato.android.synchronizator.operations.usecases

import com.google.common.base.Optional
import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.usecases.UpdateTrackingStatusUseCase
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import com.midato.android.synchronizator.models.toPackage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProcessUpdatedIdUseCase @Inject constructor(
        private val conflictResolutionUseCase: ConflictResolutionUseCase,
        private val readByMidatoIdUseCase: ReadByMidatoIdUseCase,
        private val updateTrackingStatusUseCase: UpdateTrackingStatusUseCase
) {

    /**
     * 1. Fetch the server item represented by [midatoId]
     * 2. Resolve conflicts with [bundle]'s conflict strategy
     *
     * @param midatoId The id of the interested item
     * @param bundle The bundle containing all necessary dependencies to perform this update
     */
    fun processCompletable(
        midatoId: Long,
        bundle: SynchronizableItemBundleRx
    ): Completable {
        // Both bundle arguments below receive the same bundle, so the strategy and the resolution
        // step share its dependencies.
        return bundle.api.getOnce(midatoId)
            .flatMapCompletable { remoteSynchronizable ->
                resolveConflictsWithLocalCompletable(bundle, midatoId, remoteSynchronizable, bundle)
            }
    }

    /**
     * 1. Fetch the server items represented by [midatoIds]
     * 2. Resolve conflicts with [bundle]'s conflict strategy
     *
     * @param midatoIds The ids of the interested items
     * @param bundle The bundle containing all necessary dependencies to perform this update
     */
    fun processPackageCompletable(
        midatoIds: List<Long>,
        bundle: SynchronizablePackageBundleRx
    ): Completable {
        // An empty id list finishes at once, with no api call and no tracking status written.
        if (midatoIds.isEmpty()) {
            return Completable.complete()
        }
        // Each stage starts only after the previous one succeeds, so an error from the fetch, the
        // IN_PROGRESS write or conflict resolution ends the chain and the COMPLETED write never
        // runs.
        return bundle.api.getOnce(midatoIds)
            .flatMap { remotePackage ->

                updateTrackingStatusUseCase.updateOrCreateOnce(remotePackage, bundle, UploadStatus.IN_PROGRESS)
            }
            .flatMap { remotePackageWrapper ->

                val remotePackage = remotePackageWrapper.toPackage()
                // resolvePackageCompletable emits no value, so toSingleDefault re-emits the
                // converted package once it completes, giving the last step the package to mark
                // COMPLETED.
                resolvePackageCompletable(bundle, midatoIds, remotePackage).toSingleDefault(remotePackage)
            }
            .flatMapCompletable { remotePackage ->

                updateTrackingStatusUseCase.updateOrCreateOnce(
                    remotePackage,
                    bundle,
                    UploadStatus.COMPLETED
                ).ignoreElement()
            }
    }

    private fun resolveConflictsWithLocalCompletable(
        bundle: SynchronizableItemBundleRx,
        midatoId: Long,
        remoteSynchronizable: SynchronizableItem,
        outerBundle: SynchronizableItemBundleRx
    ): Completable {
        return readLocalItemOptional(bundle, midatoId).flatMapCompletable { optionalLocalItem ->

            val localItem = optionalLocalItem.orNull()
            // localItem is null when no local row matched, and the strategy receives that null as
            // the local side.
            val conflictResolution = bundle.conflictStrategy.resolve(localItem, remoteSynchronizable)
            conflictResolutionUseCase.resolveCompletable(conflictResolution, outerBundle)
        }
    }

    private fun readLocalItemOptional(
        bundle: SynchronizableItemBundleRx,
        midatoId: Long
    ): Single<Optional<SynchronizableItem>> {
        // RxJava 3 streams cannot carry null, so the Maybe becomes a Single of Optional: a found
        // item is present, an empty Maybe gives absent.
        return readByMidatoIdUseCase
            .readMaybe(midatoId, bundle)
            .map { Optional.of(it) }
            .defaultIfEmpty(Optional.absent())
    }

    private fun resolvePackageCompletable(
        bundle: SynchronizablePackageBundleRx,
        midatoIds: List<Long>,
        remotePackage: SynchronizablePackage
    ): Completable {
        // Pairs each remote item with the first local item of equal midatoId, or null, in remote
        // order; local items missing from the remote package get no resolution. Example: remote
        // ids 1 and 2 with only 2 stored give resolve(null, remote1) then resolve(local2,
        // remote2).
        return readByMidatoIdUseCase.readPackageOnce(midatoIds, bundle)
            .flatMapCompletable { localPackage ->

                val conflictResolutions = remotePackage.map { remoteItem ->
                    bundle.conflictStrategy.resolve(
                        localPackage.firstOrNull { it.midatoId == remoteItem.midatoId },
                        remoteItem
                    )
                }

                conflictResolutionUseCase.resolvePackageCompletable(conflictResolutions, bundle)
            }
    }
}
