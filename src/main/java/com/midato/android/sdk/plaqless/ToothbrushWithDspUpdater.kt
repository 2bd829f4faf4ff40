/*
 * Tries the DSP-aware update first and falls back to a plain DFU update when the brush rejects a
 * command.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.core.ota.kltb003.KLTB003ToothbrushUpdater
import com.midato.android.sdk.core.ota.kltb003.ToothbrushDfuUpdater
import com.midato.android.sdk.version.SoftwareVersion
import io.reactivex.rxjava3.core.Observable
import java.io.File

/** Updates through the DSP when the brush has one, directly otherwise. */
class ToothbrushWithDspUpdater(
    private val dfuUpdater: ToothbrushDfuUpdater,
    private val dspUpdater: ToothbrushDspUpdater
) : KLTB003ToothbrushUpdater {

    override fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent> =
        dspUpdater.update(firmware, version)
            .onErrorResumeNext { error ->
                if (error is com.midato.android.sdk.core.driver.ble.ToothbrushCommandException) {
                    dfuUpdater.update(firmware, version)
                } else {
                    Observable.error(error)
                }
            }
}
