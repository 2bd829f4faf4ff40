package com.midato.android.jaws

import io.reactivex.rxjava3.core.Completable

/**
 * Keeps the 3D models in memory so that the jaws views open without reading them again.
 */
interface MemoryManager {
    fun preloadFromAssets(model: Midato3DModel): Completable
}
