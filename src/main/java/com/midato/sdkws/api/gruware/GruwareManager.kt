/*
 * Turns the backend's answer about toothbrush updates into a map from part name to a (version,
 * URL) pair. Only the parts the response actually filled in are kept.
 */
package com.midato.sdkws.api.gruware

import io.reactivex.rxjava3.core.Single

interface GruwareManager {
    /** The files offered for the toothbrush, by part ("firmware", "gru", "bootloader", "dsp"): version to URL */
    fun getGruwareInfoOnce(model: String, hw: String, bootloader: String, fw: String): Single<Map<String, Pair<String, String>>>
}

internal class GruwareManagerImpl(private val gruwareApi: GruwareApi) : GruwareManager {
    override fun getGruwareInfoOnce(
        model: String,
        hw: String,
        bootloader: String,
        fw: String
    ): Single<Map<String, Pair<String, String>>> =
        gruwareApi.getGruwareInfoOnce(model, hw, bootloader, fw).map { response ->
            listOf(
                "firmware" to response.firmware,
                "gru" to response.gru,
                "bootloader" to response.bootloader,
                "dsp" to response.dsp
            ).mapNotNull { (part, file) -> file?.let { part to (it.version to it.url) } }.toMap()
        }
}
