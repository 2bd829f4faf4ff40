/*
 * Sync state for a toothbrush whose sync is starting; send does not store it.
 */
package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress

internal data class StartSync(val tbMac: MacAddress) : LastSyncData(tbMac)
