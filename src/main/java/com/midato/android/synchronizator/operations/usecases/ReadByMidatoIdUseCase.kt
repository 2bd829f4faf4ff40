/*
 * Reads locally stored items by midatoId from the bundle's dataStore. A single item is unwrapped
 * through SynchronizableItemWrapperProvider and may be absent, while a package read always yields
 * a Single, falling back to a default package when nothing is stored.
 */
package com.midato.android.synchronizator.operations.usecases

import com.midato.android.synchronizator.SynchronizableItemBundleRx
import com.midato.android.synchronizator.SynchronizablePackageBundleRx
import com.midato.android.synchronizator.data.usecases.SynchronizableItemWrapperProvider
import com.midato.android.synchronizator.models.SynchronizableItem
import com.midato.android.synchronizator.models.SynchronizablePackage
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ReadByMidatoIdUseCase @Inject constructor(
    private val wrapperProvider: SynchronizableItemWrapperProvider
) {

    fun readMaybe(
        midatoId: Long,
        bundle: SynchronizableItemBundleRx
    ): Maybe<SynchronizableItem> {
        // Empties when no local row has this midatoId. The stored value is unwrapped through the
        // provider, and a provider error fails the Maybe.
        return bundle.dataStore.getByMidatoIdMaybe(midatoId)
            .flatMapSingle { localSynchronizable ->
                wrapperProvider
                    .provideOnce(localSynchronizable, bundle)
                    .map { it.synchronizableItem }
            }
    }

    fun readPackageOnce(
        midatoIds: List<Long>,
        bundle: SynchronizablePackageBundleRx
    ): Single<SynchronizablePackage> {
        // An empty Maybe becomes a newly constructed SynchronizablePackage, so the returned Single
        // always emits a value; unlike readMaybe, stored values are returned without passing
        // through the wrapper provider.
        return bundle.dataStore.getByMidatoIdMaybe(midatoIds)
            .defaultIfEmpty(SynchronizablePackage())
    }
}
