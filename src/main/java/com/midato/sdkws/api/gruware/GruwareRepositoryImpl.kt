/*
 * Finds the update files offered for a toothbrush, downloads each one and returns their local
 * paths as one GruwareData. GruwareManager supplies part to (version, URL). The entries are
 * downloaded one after another and then gathered by part name into fixed slots.
 */
package com.midato.sdkws.api.gruware

import com.midato.android.network.utils.FileDownloader
import com.midato.sdkws.core.GruwareRepository
import com.midato.sdkws.data.model.AvailableUpdate
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.File

/**
 * Asks the backend what the toothbrush can be updated to and downloads those files
 */
class GruwareRepositoryImpl(
    private val gruwareManager: GruwareManager,
    private val fileDownloader: FileDownloader
) : GruwareRepository {

    override fun getGruwareInfo(model: String, hw: String, bootloader: String, fw: String): Single<GruwareData> =
        gruwareManager.getGruwareInfoOnce(model, hw, bootloader, fw).flatMap { parts ->
            Observable.fromIterable(parts.entries)
                .concatMapSingle { (part, versionAndUrl) ->
                    val (version, url) = versionAndUrl
                    // Downloads run one at a time in map order, and a failed download fails the
                    // whole Single. The path joins model, part and version: model M1, part dsp and
                    // version 2.0 give gruware/M1-dsp-2.0.bin, a relative path.
                    fileDownloader.downloadOnce(url, File("gruware/$model-$part-$version.bin"))
                        .map { part to AvailableUpdate(version, it.absolutePath) }
                }
                .toList()
                .map { downloaded ->
                    val byPart = downloaded.toMap()
                    // A part the backend didn't offer gets a default AvailableUpdate(), so all
                    // four slots are filled even when nothing was downloaded.
                    GruwareData(
                        firmwareUpdate = byPart["firmware"] ?: AvailableUpdate(),
                        gruUpdate = byPart["gru"] ?: AvailableUpdate(),
                        bootloaderUpdate = byPart["bootloader"] ?: AvailableUpdate(),
                        dspUpdate = byPart["dsp"] ?: AvailableUpdate()
                    )
                }
        }
}
