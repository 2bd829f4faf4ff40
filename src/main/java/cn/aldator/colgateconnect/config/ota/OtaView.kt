/*
 * Callbacks that OtaCheckerManager calls on the main thread; each update goes to exactly one of
 * the first two.
 */
package cn.aldator.colgateconnect.config.ota

import com.midato.android.toothbrushupdate.OtaForConnection

/** A screen told of the updates found for the app's toothbrushes */
interface OtaView {
    fun onMandatoryUpdateNeeded(otaUpdateForConnection: OtaForConnection)

    fun updateAvailable(otaUpdateForConnection: OtaForConnection)

    fun requestEnableInternet()
}
