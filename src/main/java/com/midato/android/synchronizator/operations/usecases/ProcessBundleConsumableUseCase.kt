/*
 * Applies one type's batch of remote changes to local storage, then stores that batch's version,
 * with a strategy picked by the concrete bundle type. Package and item bundles hand deletes and
 * updates to the injected use cases. Read-only bundles fetch each updated object from the bundle's
 * api and replace it in the data store. Catalog bundles refetch the whole catalog. On every path
 * the version is written only after deletes and updates finished without error, so a failed batch
 * keeps the old version.
 */
package com.midato.android.synchronizator.operations.usecases

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.synchronizator.BundleConsumable
import com.midato.android.synchronizator.CatalogBundleConsumable
import com.midato.android.synchronizator.ItemBundleConsumableRx
import com.midato.android.synchronizator.PackageBundleConsumableRx
import com.midato.android.synchronizator.ReadOnlyBundleConsumable
import com.midato.android.synchronizator.ReadOnlyBundleConsumableRx
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.SynchronizatorException
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import javax.inject.Inject

/**
 * Process a [BundleConsumable] representation of everything that changed (created, updated
 * or deleted objects) of one given type
 */
internal class ProcessBundleConsumableUseCase @Inject constructor(
    private val deleteByMidatoIdUseCase: DeleteByMidatoIdUseCase,
    private val processUpdatedIdUseCase: ProcessUpdatedIdUseCase,
    private val profileDatastore: ProfileDatastore
) {

    /**
     * The when has no else branch, so every subtype of BundleConsumable must be listed here, and a
     * new subtype fails compilation until it gets a branch.
     */
    fun processCompletable(bundleConsumable: BundleConsumable): Completable {
        return when (bundleConsumable) {
            is ItemBundleConsumableRx -> processItemBundle(bundleConsumable)
            is ReadOnlyBundleConsumable -> processReadOnlyBundle(bundleConsumable)
            is ReadOnlyBundleConsumableRx -> processReadOnlyRxBundle(bundleConsumable)
            is CatalogBundleConsumable -> processCatalogBundle(bundleConsumable)
            is PackageBundleConsumableRx -> processPackageBundle(bundleConsumable)
        }
    }

    // region Package bundle

    private fun processPackageBundle(bundleConsumable: PackageBundleConsumableRx): Completable {
        // Built before the delete chain because it is used twice: after successful deletes, and
        // from the delete error handler.
        val updateCompletable = processUpdatedIdUseCase.processPackageCompletable(
            bundleConsumable.packageConsumable.updatedIds,
            bundleConsumable.packageBundle
        )

        // Order is deletes, then updates, then version; if deletes fail, updates still run and the
        // delete error is emitted afterwards, skipping the version write.
        return deleteByMidatoIdUseCase.deleteCompletable(
            bundleConsumable.packageConsumable.deletedIds,
            bundleConsumable.packageBundle
        )
            .onErrorResumeNext { e -> resumeWithProcessUpdatedError(updateCompletable, e) }
            .andThen(updateCompletable)
            .andThen(
                bundleConsumable.packageBundle
                    .dataStore
                    .updateVersionCompletable(bundleConsumable.packageConsumable.version)
            )
            .wrapErrorAsSynchronizatorException()
    }

    // endregion

    // region Item bundle

    private fun processItemBundle(bundleConsumable: ItemBundleConsumableRx): Completable {
        val deletedCompletables = bundleConsumable.itemConsumable.deletedIds
            .map { id ->
                deleteByMidatoIdUseCase.deleteCompletable(
                    id,
                    bundleConsumable.itemBundle
                )
            }

        // Profile ids are read when this chain is assembled, not when it is subscribed; updated
        // ids that fail the profile filter are not processed.
        val updateCompletables = bundleConsumable.itemConsumable
            .updatedIdsFilteredByExistingProfiles(existingProfileIds())
            .map { id ->
                processUpdatedIdUseCase.processCompletable(
                    id,
                    bundleConsumable.itemBundle
                )
            }

        // mergeDelayError runs every update even if some fail, then reports all failures together,
        // as a CompositeException when there are several; an empty list completes at once.
        val updateCompletable = Completable.mergeDelayError(updateCompletables)

        return Completable.mergeDelayError(deletedCompletables)
            .onErrorResumeNext { e -> resumeWithProcessUpdatedError(updateCompletable, e) }
            .andThen(updateCompletable)
            .andThen(
                bundleConsumable.itemBundle
                    .dataStore
                    .updateVersionCompletable(bundleConsumable.itemConsumable.version)
            )
            .wrapErrorAsSynchronizatorException()
    }

    /**
     * Runs the updates and then re-emits the delete error; because andThen stops at the first
     * error, a failing update replaces the delete error.
     */
    private fun resumeWithProcessUpdatedError(
        processUpdatedIdsCompletable: Completable,
        e: Throwable
    ) =
        processUpdatedIdsCompletable.andThen(Completable.error(e))

    // endregion ItemBundle

    // region RxBundle

    private fun processReadOnlyRxBundle(bundleConsumable: ReadOnlyBundleConsumableRx) =
        Completable.defer { processReadOnlyRxUpdates(bundleConsumable, this) }

    /**
     * Runs inside Completable.defer, so the profile filter and the per-id Completables are rebuilt
     * at each subscription.
     */
    private fun processReadOnlyRxUpdates(
        bundleConsumable: ReadOnlyBundleConsumableRx,
        useCase: ProcessBundleConsumableUseCase
    ): Completable {
        val updateCompletables = bundleConsumable.readOnlyConsumable
            .updatedIdsFilteredByExistingProfiles(
                useCase.existingProfileIds()
            )
            .map { id ->
                bundleConsumable.readOnlyBundle.api.getOnce(id).flatMapCompletable { readOnly ->
                    replaceRemoteReadOnly(bundleConsumable, readOnly)
                }
            }

        val deleteCompletables = bundleConsumable.readOnlyConsumable.deletedIds
            .map { id -> bundleConsumable.readOnlyBundle.dataStore.deleteCompletable(id) }

        // Deletes and updates are merged together rather than run deletes-first, and all of them
        // run even if some fail. Errors are wrapped before andThen, so the version write happens
        // only on full success, and an error from that write passes on unwrapped.
        return (deleteCompletables + updateCompletables)
            .let { Completable.mergeDelayError(it) }
            .wrapErrorAsSynchronizatorException()
            .andThen(
                bundleConsumable.readOnlyBundle
                    .dataStore
                    .updateVersionCompletable(bundleConsumable.readOnlyConsumable.version)
            )
    }

    private fun replaceRemoteReadOnly(
        bundleConsumable: ReadOnlyBundleConsumableRx,
        readOnly: SynchronizableReadOnly
    ) = bundleConsumable.readOnlyBundle.dataStore.replaceCompletable(readOnly)

    // endregion RxBundle

    // region ReadOnlyBundle

    private fun processReadOnlyBundle(bundleConsumable: ReadOnlyBundleConsumable) =
        Completable.fromAction { processReadOnlyBundleSync(bundleConsumable, this) }

    /**
     * Runs synchronously inside Completable.fromAction; processWithDelayedErrors runs the update
     * block even if the delete block throws, then rethrows, so updateVersion is reached only when
     * both blocks succeed.
     */
    private fun processReadOnlyBundleSync(
        bundleConsumable: ReadOnlyBundleConsumable,
        useCase: ProcessBundleConsumableUseCase
    ) {
        processWithDelayedErrors(
            {
                // If any delete fails, continue to updates and delay until then
                val synchronizatorException = SynchronizatorException()
                bundleConsumable.readOnlyConsumable.deletedIds.forEach { id ->
                    try {
                        bundleConsumable.readOnlyBundle.dataStore.delete(id)
                    } catch (e: Exception) {
                        Timber.e(e)
                        synchronizatorException.addSuppressed(e)
                    }
                }
                // Example: three deleted ids where one delete throws give an exception with one
                // suppressed error, which processWithDelayedErrors nests inside its own
                // SynchronizatorException; the error is logged at both levels.
                if (synchronizatorException.suppressed.isNotEmpty()) throw synchronizatorException
            },
            {
                bundleConsumable.readOnlyConsumable
                    .updatedIdsFilteredByExistingProfiles(
                        useCase.existingProfileIds()
                    )
                    .let { ids ->
                        val synchronizatorException = SynchronizatorException()
                        ids.forEach { id ->
                            try {
                                val remote = bundleConsumable.readOnlyBundle.api.get(id)
                                // An id for which the api returns null is skipped, leaving any
                                // local copy untouched.
                                if (remote != null) bundleConsumable.readOnlyBundle.dataStore.replace(remote)
                            } catch (e: Exception) {
                                Timber.e(e)
                                synchronizatorException.addSuppressed(e)
                            }
                        }
                        if (synchronizatorException.suppressed.isNotEmpty()) throw synchronizatorException
                    }
            }
        )

        bundleConsumable.readOnlyBundle
            .dataStore
            .updateVersion(bundleConsumable.readOnlyConsumable.version)
    }

    // endregion ReadOnlyBundle

    // region CatalogBundle

    private fun processCatalogBundle(bundleConsumable: CatalogBundleConsumable) =
        Completable.fromAction { replaceCatalogBundle(bundleConsumable) }

    /**
     * Replaces the whole catalog instead of applying ids, and writes the version only after the
     * replace returns; errors on this path are not wrapped as SynchronizatorException.
     */
    private fun replaceCatalogBundle(bundleConsumable: CatalogBundleConsumable) {
        bundleConsumable.catalogBundle
            .api
            .get()
            .let { bundleConsumable.catalogBundle.dataStore.replace(it) }

        bundleConsumable.catalogBundle
            .dataStore
            .updateVersion(bundleConsumable.catalogConsumable.version)
    }

    // endregion CatalogBundle

    internal fun existingProfileIds() = profileDatastore.getProfiles().map { it.id }
}
