package com.midato.android.synchronizator.data.database

import com.midato.android.synchronizator.data.SynchronizableTrackingEntityDataStore
import com.midato.android.synchronizator.models.SynchronizableItemWrapper

/**
 * Stores the synchronization state of [wrapper]'s item
 */
fun SynchronizableTrackingEntityDataStore.updateWrapper(wrapper: SynchronizableItemWrapper) =
    storeEntities(listOf(wrapper.trackingEntity))
