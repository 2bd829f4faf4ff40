/*
 * Saves brushings that arrive in a synchronization package and keeps a local brushing processor in
 * step with the store. Inserts, deletes and soft deletes first look up the affected brushings by
 * UUID and notify the processor on the given coroutine scope, then write to the datastore.
 * Failures in the lookup or the notification never fail the returned stream. Reads wrap the stored
 * brushings as synchronizable items in a package. The synced version goes to
 * BrushingsSynchronizedVersions.
 */
package com.midato.sdkws.brushing.sync

import com.obsara.android.atlas.shared.failearly.FailEarly
import com.midato.android.commons.interfaces.LocalBrushingsProcessor
import com.midato.android.synchronizator.SynchronizablePackageDataStoreRx
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.toPackage
import com.midato.sdkws.brushing.mapper.isNotBrushings
import com.midato.sdkws.brushing.mapper.toSynchronizable
import com.midato.sdkws.brushing.models.BrushingSynchronizableItem
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * [SynchronizablePackageDataStoreRx] to persist brushings and notify of changes
 */
internal class BrushingsSynchronizableDatastore(
    private val versionPersistence: BrushingsSynchronizedVersions,
    private val brushingsDatastore: BrushingsDatastore,
    private val localBrushingsProcessor: LocalBrushingsProcessor,
    private val scope: CoroutineScope
) : SynchronizablePackageDataStoreRx {

    /**
     * Injected constructor that runs processor notifications on GlobalScope, so they are not tied
     * to any caller's lifecycle.
     */
    @Inject
    constructor(
        versionPersistence: BrushingsSynchronizedVersions,
        brushingsDatastore: BrushingsDatastore,
        localBrushingsProcessor: LocalBrushingsProcessor
    ) : this(
        versionPersistence,
        brushingsDatastore,
        localBrushingsProcessor,
        GlobalScope
    )

    /**
     * Returns true for an empty package, because all on an empty collection is true.
     */
    override fun canHandle(synchronizable: SynchronizablePackage): Boolean =
        synchronizable.all { it is BrushingSynchronizableItem }

    /**
     * The processor is notified before the rows are removed because its lookup reads them by UUID;
     * in the reverse order the lookup would find nothing.
     */
    override fun deleteCompletable(uuids: List<UUID>): Completable =
        deleteFromLocalStatsCompletable(uuids).andThen(brushingsDatastore.deleteByUUIDCompletable(uuids))

    override fun getByMidatoIdMaybe(midatoIds: List<Long>): Maybe<SynchronizablePackage> =
        brushingsDatastore.getBrushingsMaybe(midatoIds).map { it.mapToPackage() }

    /**
     * toSingle makes this fail with NoSuchElementException when no brushing matches.
     */
    override fun getByUuidOnce(uuids: List<UUID>): Single<SynchronizablePackage> =
        brushingsDatastore.getBrushingsByUUIDMaybe(uuids).toSingle().map { it.mapToPackage() }

    /**
     * A package with any other item type is rejected as an error Single rather than a thrown
     * exception.
     */
    override fun insertOnce(synchronizable: SynchronizablePackage): Single<SynchronizablePackage> =
        if (synchronizable.isNotBrushings()) {
            Single.error(
                IllegalStateException(
                    "Package contains items different " +
                        "than ${BrushingSynchronizableItem::class.simpleName}"
                )
            )
        } else {
            insertSynchronizable(synchronizable)
        }

    override fun markAsDeletedCompletable(uuids: List<UUID>): Completable =
        deleteFromLocalStatsCompletable(uuids)
            .andThen(brushingsDatastore.markAsDeletedByUUIDCompletable(uuids))

    override fun updateVersionCompletable(newVersion: Int): Completable =
        Completable.fromAction { versionPersistence.version = newVersion }

    /**
     * Local stats are checked before updateOrCreate, so brushings already stored are not reported
     * again; after the write, every brushing would look existing and none would be reported.
     */
    private fun insertSynchronizable(synchronizable: SynchronizablePackage): Single<SynchronizablePackage> {
        val newBrushings = synchronizable.filterIsInstance<BrushingSynchronizableItem>().map { it.brushing }
        return insertLocalStatsCompletable(newBrushings)
            .andThen(
                brushingsDatastore.updateOrCreateBrushingsOnce(newBrushings).map { it.mapToPackage() }
            )
    }

    /** add brushings to [LocalBrushingsProcessor] if they aren't stored already */
    private fun insertLocalStatsCompletable(newBrushings: List<BrushingInternal>): Completable =
        brushingsDatastore.getBrushingsByUUIDMaybe(newBrushings.map { it.uuid })
            .defaultIfEmpty(emptyList())
            .map { existingBrushings -> filterNewBrushings(newBrushings, existingBrushings) }
            .doOnSuccess { brushingsToInsert -> insertLocalStatsInternal(brushingsToInsert) }
            .onErrorComplete()
            .ignoreElement()

    /**
     * Keeps new brushings whose UUID is not stored, e.g. new A and B with B stored gives only A.
     */
    private fun filterNewBrushings(
        newBrushings: List<BrushingInternal>,
        alreadyStoredBrushings: List<BrushingInternal>
    ) =
        newBrushings.filter { newBrushing ->
            alreadyStoredBrushings.none { it.uuid == newBrushing.uuid }
        }

    /**
     * Fire and forget: the caller's Completable completes without waiting for the launched
     * coroutine.
     */
    private fun insertLocalStatsInternal(newBrushings: List<BrushingInternal>) {
        if (newBrushings.isNotEmpty()) {
            scope.launch {
                try {
                    localBrushingsProcessor.onBrushingsCreated(newBrushings.map { it.extractBrushing() })
                } catch (exception: Exception) {
                    // Exceptions are routed to FailEarly instead of reaching the Rx chain.
                    exception.failEarly("Failed to add new brushings to LocalBrushingsProcessor")
                }
            }
        }
    }

    /**
     * Brushings will be removed from [LocalBrushingsProcessor]
     */
    private fun deleteFromLocalStatsCompletable(uuidsToDelete: List<UUID>): Completable =
        brushingsDatastore.getBrushingsByUUIDMaybe(uuidsToDelete)
            .defaultIfEmpty(emptyList())
            .doOnSuccess { brushings -> removeFromLocalProcessor(brushings) }
            .onErrorComplete()
            .ignoreElement()

    /**
     * Runs even for an empty list. One try wraps the whole loop, so a failure on one brushing
     * skips the rest.
     */
    private fun removeFromLocalProcessor(brushings: List<BrushingInternal>) {
        scope.launch {
            try {
                brushings.map { it.extractBrushing() }.forEach {
                    localBrushingsProcessor.onBrushingRemoved(it)
                }
            } catch (exception: Exception) {
                exception.failEarly("Deletion from LocalBrushingsProcessor failed")
            }
        }
    }

    private fun Exception.failEarly(message: String) {
        FailEarly.fail(
            exception = this,
            message = message
        )
    }

    /**
     * Converts each stored brushing to a synchronizable item and wraps them all in one package.
     */
    private fun List<BrushingInternal>.mapToPackage() =
        map { it.toSynchronizable() }.toPackage()
}
