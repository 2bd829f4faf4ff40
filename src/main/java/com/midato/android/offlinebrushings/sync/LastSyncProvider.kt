package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress
import org.threeten.bp.ZonedDateTime

/** Stores/retrieves last sync date for a given toothbrush MAC address */
internal interface LastSyncProvider {

    /** Retrieves last sync date for [tbMac]. It might return a [NeverSync] data object */
    fun get(tbMac: MacAddress): LastSyncData

    /**
     * Store [date] into Shared Preferences as last sync date for [tbMac]
     */
    fun put(tbMac: MacAddress, date: ZonedDateTime)
}
