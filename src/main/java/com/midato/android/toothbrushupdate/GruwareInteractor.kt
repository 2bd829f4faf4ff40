/*
 * Looks up the software offered for a toothbrush, keyed by its model and versions. A cached answer
 * is returned even offline; otherwise connectivity is checked before the backend is asked, and a
 * successful answer is cached.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.core.GruwareRepository
import com.midato.sdkws.data.model.GruwareData
import com.obsara.android.atlas.network.NetworkChecker
import com.obsara.android.atlas.network.NoConnectivityException
import io.reactivex.rxjava3.core.Single

/**
 * The software the backend offers for a toothbrush: from the store when it was fetched before,
 * else from the backend, which needs the network
 */
class GruwareInteractor(
    private val networkChecker: NetworkChecker,
    private val gruwareDataStore: GruwareDataStore,
    private val gruwareRepository: GruwareRepository
) {

    /**
     * Deferred, so the key, the store lookup and the connectivity check happen at subscription
     * rather than when the Single is built.
     */
    fun getGruware(toothbrush: Toothbrush): Single<GruwareData> = Single.defer {
        val model = toothbrush.model.internalName
        val hardware = toothbrush.hardwareVersion.toString()
        val firmware = toothbrush.firmwareVersion.toString()
        // The SDK reads no bootloader version from the brush
        val bootloader = SoftwareVersion.NULL.toString()
        // The key holds all four lookup values, so a brush with new firmware misses the cache and
        // is looked up again.
        val key = "$model/$hardware/$bootloader/$firmware"
        val stored = gruwareDataStore.get(key)
        when {
            stored != null -> Single.just(stored)
            !networkChecker.hasConnectivity() -> Single.error(NoConnectivityException())
            else -> gruwareRepository.getGruwareInfo(model, hardware, bootloader, firmware)
                .doOnSuccess { gruwareDataStore.store(key, it) }
        }
    }
}
