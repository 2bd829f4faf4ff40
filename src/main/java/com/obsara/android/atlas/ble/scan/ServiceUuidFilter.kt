/*
 * Pairs a service UUID with an optional mask for scan matching.
 */
package com.obsara.android.atlas.ble.scan

import android.os.ParcelUuid

data class ServiceUuidFilter(
    val serviceUuid: ParcelUuid,
    val uuidMask: ParcelUuid?,
)
