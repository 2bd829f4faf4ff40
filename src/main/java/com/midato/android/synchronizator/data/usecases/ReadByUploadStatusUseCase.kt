package com.midato.android.synchronizator.data.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntity
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizablePackage
import com.midato.android.synchronizator.models.UploadStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import javax.inject.Inject

/**
 * Use case for fetching the [SynchronizableItemWrapper]s in storage for the given
 * [UploadStatus].
 */
class ReadByUploadStatusUseCase @Inject constructor(
    private val trackingEntityDataStore: SynchronizableTrackingEntityDataStore,
) {

    /**
     * @param bundle a [SynchronizableItemBundleRx] for [SynchronizableItem]s to query for
     * @param uploadStatus One or more [UploadStatus] to fetch [SynchronizableItemWrapper]s for
     * @return a single-shot [Single] with the stored [SynchronizableItemWrapper]s for the
     * given [UploadStatus] and for the given bundle. An empty [List] is returned if there is
     * nothing in storage with the given [UploadStatus] or [SynchronizableItem] type.
     */
    fun readByUploadStatusOnce(
        bundle: SynchronizableItemBundleRx,
        vararg uploadStatus: UploadStatus,
    ): Single<List<SynchronizableItemWrapper>> {
        // The statuses are spread back into varargs, so the data store sees the same set given
        // here.
        return trackingEntityDataStore
            .readByUploadStatusOnce(bundle.key(), *uploadStatus).flatMap { entities: List<SynchronizableTrackingEntity> ->
                wrapItemsForEntities(bundle, entities)
            }
    }

    /**
     * @param bundle a [SynchronizablePackageBundleRx] for [SynchronizableItem]s to query for
     * @param uploadStatus One or more [UploadStatus] to fetch [SynchronizableItemWrapper]s for
     * @return a single-shot [Single] with the stored [SynchronizableItemWrapper]s for the
     * given [UploadStatus] and for the given bundle. An empty [List] is returned if there is
     * nothing in storage with the given [UploadStatus] or [SynchronizableItem] type.
     */
    fun readByUploadStatusOnce(
        bundle: SynchronizablePackageBundleRx,
        vararg uploadStatus: UploadStatus,
    ): Single<List<SynchronizableItemWrapper>> {
        return trackingEntityDataStore
            .readByUploadStatusOnce(bundle.key(), *uploadStatus).flatMap { trackingEntities: List<SynchronizableTrackingEntity> ->
                wrapPackageItemsForEntities(bundle, trackingEntities)
            }
    }

    private companion object {
        fun wrapItemsForEntities(
            bundle: SynchronizableItemBundleRx,
            list: List<SynchronizableTrackingEntity>,
        ): SingleSource<List<SynchronizableItemWrapper>> {
            // flatMapSingle merges results as each lookup completes, so the list order may differ
            // from the entity order. An empty entity list gives an empty list, and one failed
            // lookup fails the whole Single.
            return Observable.fromIterable(list)
                .flatMapSingle { entity -> wrapItemForEntity(bundle, entity) }
                .toList()
        }

        fun wrapItemForEntity(
            bundle: SynchronizableItemBundleRx,
            entity: SynchronizableTrackingEntity,
        ): SingleSource<SynchronizableItemWrapper> {
            // The wrapper pairs the stored item with the tracking entity that pointed to it.
            return bundle.dataStore.getByUuidOnce(entity.uuid).map { item: SynchronizableItem -> toWrapper(entity, item) }
        }

        fun toWrapper(
            entity: SynchronizableTrackingEntity,
            item: SynchronizableItem,
        ): SynchronizableItemWrapper {
            return SynchronizableItemWrapper(item, entity)
        }

        fun wrapPackageItemsForEntities(
            bundle: SynchronizablePackageBundleRx,
            trackingEntities: List<SynchronizableTrackingEntity>,
        ): SingleSource<List<SynchronizableItemWrapper>> {
            // Package bundles read every uuid in one call and get one SynchronizablePackage back,
            // unlike item bundles, which read once per entity.
            return bundle
                .dataStore
                .getByUuidOnce(trackingEntities.map { it.uuid })
                .map { sp: SynchronizablePackage -> toPackageWrappers(trackingEntities, sp) }
        }

        fun toPackageWrappers(
            list: List<SynchronizableTrackingEntity>,
            sp: SynchronizablePackage,
        ) = sp.map { item: SynchronizableItem -> SynchronizableItemWrapper(item, list.first { it.uuid == item.uuid }) }
    }
}
