/*
 * Sync state holding the time a toothbrush last synced, which the provider stores per MAC.
 */
package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.datetime.TrustedClock
import kotlin.jvm.JvmStatic
import org.threeten.bp.ZonedDateTime

internal data class LastSyncDate(
    val tbMac: MacAddress,
    val date: ZonedDateTime
) : LastSyncData(tbMac) {

    companion object {

        /**
         * JvmStatic lets Java call now() directly; the time comes from TrustedClock.
         */
        @JvmStatic
        fun now(tbMac: MacAddress): LastSyncDate = LastSyncDate(tbMac, TrustedClock.getNowZonedDateTime())
    }
}
