/*
 * Backed by a ConcurrentHashMap, so threads may read and store at the same time. Storing an
 * existing key replaces its entry, and nothing is ever removed.
 */
package com.midato.android.toothbrushupdate

import com.midato.sdkws.data.model.GruwareData
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps, for the app's lifetime, the software found for each toothbrush model and version, so that
 * the backend is asked and the files downloaded once
 */
class GruwareDataStore {
    private val gruwareByKey = ConcurrentHashMap<String, GruwareData>()

    fun get(key: String): GruwareData? = gruwareByKey[key]

    fun store(key: String, gruwareData: GruwareData) {
        gruwareByKey[key] = gruwareData
    }
}
