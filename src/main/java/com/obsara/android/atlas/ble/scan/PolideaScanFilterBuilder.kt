/*
 * Translates the scanner-neutral filter fields into an RxAndroidBle ScanFilter and wraps it, so
 * callers only ever handle the ScanFilter interface. The scanner later unwraps it and passes it to
 * the library's scan call.
 */
package com.obsara.android.atlas.ble.scan

import com.obsara.android.atlas.ble.MacAddress
import java.util.Locale
import javax.inject.Inject

/**
 * Builder for Polidea ScanFilter using the ScanFilterBuilder interface
 */
class PolideaScanFilterBuilder @Inject constructor() : ScanFilterBuilder {
    /**
     * Every argument may be null; with all of them null, only a null address and a null name are
     * set on the library builder.
     */
    override fun build(
        deviceAddress: MacAddress?,
        deviceName: String?,
        serviceUuidFilter: ServiceUuidFilter?,
        serviceDataFilter: ServiceDataFilter?,
        manufacturerDataFilter: ManufacturerDataFilter?,
    ): ScanFilter {
        // The MAC address is upper-cased with Locale.ROOT so the result does not depend on the
        // device's language settings; a null address or name is handed to the builder as null.
        return PolideaScanFilterWrapper(
            com.polidea.rxandroidble2.scan.ScanFilter.Builder()
                .setDeviceAddress(deviceAddress?.toString()?.toUpperCase(Locale.ROOT))
                .setDeviceName(deviceName)
                .apply {
                    // Each optional filter is applied only when it is non-null, so absent criteria
                    // leave the builder's defaults in place.
                    serviceUuidFilter?.let {
                        setServiceUuid(
                            serviceUuidFilter.serviceUuid,
                            serviceUuidFilter.uuidMask
                        )
                    }
                    serviceDataFilter?.let {
                        setServiceData(
                            serviceDataFilter.serviceDataUuid,
                            serviceDataFilter.serviceData,
                            serviceDataFilter.serviceDataMask
                        )
                    }
                    // The mask may be null here, and it is passed on unchanged with the ID and
                    // data.
                    manufacturerDataFilter?.let {
                        setManufacturerData(
                            manufacturerDataFilter.manufacturerId,
                            manufacturerDataFilter.manufacturerData,
                            manufacturerDataFilter.manufacturerDataMask
                        )
                    }
                }.build()
        )
    }

}
