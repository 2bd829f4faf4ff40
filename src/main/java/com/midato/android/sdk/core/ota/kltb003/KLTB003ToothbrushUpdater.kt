/*
 * Declares how a KLTB003 brush is given new firmware. ToothbrushUpdaterModule picks the
 * implementation that callers get, based on the brush's model.
 */
package com.midato.android.sdk.core.ota.kltb003

import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.version.SoftwareVersion
import io.reactivex.rxjava3.core.Observable
import java.io.File

interface KLTB003ToothbrushUpdater {
    /** Writes [firmware] to the brush, waits for it to run [version], and completes. */
    fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent>
}
