/*
 * Declares how optional address, name, service UUID, service data and manufacturer data criteria
 * combine into a single ScanFilter.
 */
package com.obsara.android.atlas.ble.scan

import com.obsara.android.atlas.ble.MacAddress

interface ScanFilterBuilder {
    /**
     * Every criterion defaults to null, and implementations may reject an argument by throwing
     * IllegalArgumentException.
     */
    @Throws(IllegalArgumentException::class)
    fun build(
        deviceAddress: MacAddress? = null,
        deviceName: String? = null,
        serviceUuidFilter: ServiceUuidFilter? = null,
        serviceDataFilter: ServiceDataFilter? = null,
        manufacturerDataFilter: ManufacturerDataFilter? = null,
    ): ScanFilter
}
