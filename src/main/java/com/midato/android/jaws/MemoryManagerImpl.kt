/*
 * Caches the 3D models' asset bytes in a concurrent map. Preloading and rendering both go through
 * model, which reads an asset only when its key is absent.
 */
package com.midato.android.jaws

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class MemoryManagerImpl @Inject constructor(
    private val context: Context
) : MemoryManagerInternal {

    private val models = ConcurrentHashMap<Midato3DModel, ByteArray>()

    /**
     * Deferred: nothing is read until the completable is subscribed.
     */
    override fun preloadFromAssets(model: Midato3DModel): Completable =
        Completable.fromAction { model(model) }

    override fun model(model: Midato3DModel): ByteArray =
        models.getOrPut(model) {
            context.assets.open(model.assetPath).use { it.readBytes() }
        }
}
