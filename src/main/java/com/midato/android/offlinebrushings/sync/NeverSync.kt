/*
 * Sync state for a toothbrush with no stored sync date.
 */
package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress

internal data class NeverSync(val tbMac: MacAddress) : LastSyncData(tbMac)
