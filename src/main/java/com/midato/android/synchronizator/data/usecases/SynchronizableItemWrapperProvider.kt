package com.midato.android.synchronizator.data.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import com.midato.android.synchronizator.data.database.SynchronizableTrackingEntity
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizableItemWrapper
import com.midato.android.synchronizator.models.SynchronizablePackage
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

/**
 * A class responsible of returning available [SynchronizableItemWrapper] depending of the
 * uuid ot the given [SynchronizableItem]
 */
class SynchronizableItemWrapperProvider @Inject constructor(
    private val entityDataStore: SynchronizableTrackingEntityDataStore,
) {

    /**
     * Try to update the [SynchronizableTrackingEntity] related to the given [SynchronizableItem], if no
     * update possible, then, a new [SynchronizableTrackingEntity] will be
     * created and return to be inserted in db with the given item
     *
     * @param item The [SynchronizableItem] to synchronize
     * @return the given item associated to its [SynchronizableTrackingEntity] or a new one if no
     * uuid
     */
    fun provideOnce(
        item: SynchronizableItem,
        bundle: SynchronizableItemBundleRx,
    ): Single<SynchronizableItemWrapper> {
        // defer makes the entity creation and any insert run at each subscription, not when
        // provideOnce is called. A resubscription builds a fresh entity.
        return Single.defer { updateOrCreate(item, bundle) }
    }

    /**
     * Inserts the item with the entity's uuid if it has none, then wraps it with its
     * [SynchronizableTrackingEntity]
     */
    private fun updateOrCreate(
        item: SynchronizableItem,
        bundle: SynchronizableItemBundleRx,
    ): Single<SynchronizableItemWrapper> {
        // The entity is built first so that an item without a uuid can be inserted under the
        // entity's uuid, keeping both keyed the same.
        val entity = entityDataStore.fromSynchronizableItem(item, bundle.key())
        val itemOnce =
            if (item.uuid == null) bundle.dataStore.insertOnce(item.withUuid(entity.uuid)) else Single.just(item)
        return itemOnce.map { sitem -> wrapItem(entity, sitem) }
    }

    private fun wrapItem(
        entity: SynchronizableTrackingEntity,
        sitem: SynchronizableItem,
    ) = SynchronizableItemWrapper(sitem, entity)

    fun providePackageOnce(
        synchronizablePackage: SynchronizablePackage,
        synchronizableBundle: SynchronizablePackageBundleRx,
    ): Single<List<SynchronizableItemWrapper>> {
        return entityDataStore
            .readMaybe(synchronizablePackage.uuids)
            .defaultIfEmpty(emptyList())
            .flatMap { trackingEntities -> updateOrCreatePackageOnce(trackingEntities, synchronizablePackage, synchronizableBundle) }
    }

    private fun updateOrCreatePackageOnce(
        trackingEntities: List<SynchronizableTrackingEntity>,
        synchronizablePackage: SynchronizablePackage,
        synchronizableBundle: SynchronizablePackageBundleRx,
    ): Single<List<SynchronizableItemWrapper>> {
        return Single.fromCallable {
            synchronizablePackage
                .map { purePackageItem ->
                    val uuid = purePackageItem.uuid ?: UUID.randomUUID()
                    val itemWithUuid = purePackageItem.withUuid(uuid)

                    SynchronizableItemWrapper(
                        itemWithUuid,
                        trackingEntities.firstOrNull { item -> item.uuid == itemWithUuid.uuid }
                            ?: SynchronizableTrackingEntity.from(synchronizableBundle.key(), uuid),
                    )
                }
        }
    }
}
