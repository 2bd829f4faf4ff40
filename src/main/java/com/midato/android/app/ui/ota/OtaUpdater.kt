/*
 * Turns the GruwareData found for a brush into an update of that brush. The firmware's file path
 * and its version string go to the toothbrush's update call, and that call's event stream is
 * handed back unchanged.
 */
package com.midato.android.app.ui.ota

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.rxjava3.core.Observable
import java.io.File

/**
 * Writes the firmware found for a toothbrush to it, reporting the progress until the brush runs it
 */
class OtaUpdater {

    fun update(connection: KLTBConnection, gruwareData: GruwareData): Observable<OtaUpdateEvent> {
        val firmware = gruwareData.firmwareUpdate
        val path = firmware.filePath
        // Empty firmware, or firmware without a file path, fails the returned stream when it is
        // subscribed to instead of throwing here, so callers handle it in their error callback.
        if (firmware.isEmpty() || path == null) {
            return Observable.error(IllegalStateException("No firmware to write to ${connection.toothbrush().mac}"))
        }
        return connection.toothbrush().update(File(path), SoftwareVersion.fromString(firmware.version))
    }
}
