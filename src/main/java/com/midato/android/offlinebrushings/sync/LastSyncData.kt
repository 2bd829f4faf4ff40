/*
 * Sealed base for per-toothbrush sync states, each carrying its toothbrush MAC address.
 */
package com.midato.android.offlinebrushings.sync

import com.obsara.android.atlas.ble.MacAddress

public sealed class LastSyncData(public val toothbrushMac: MacAddress)
