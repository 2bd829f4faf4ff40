/*
 * Creates connectable devices on top of an RxAndroidBle client. Each lookup wraps the client's
 * device in a `PolideaBleDeviceWrapper` that shares the bond popup use case.
 */
package com.obsara.android.atlas.ble.device

import com.obsara.android.atlas.ble.MacAddress
import com.obsara.android.atlas.ble.connection.BondPopupHackUseCase
import com.obsara.android.atlas.shared.ApplicationContext
import com.polidea.rxandroidble2.RxBleClient
import javax.inject.Inject

class BleDeviceProviderImpl(
    private val rxBleClient: RxBleClient,
    private val popupHackUseCase: BondPopupHackUseCase,
) : BleDeviceProvider {

    /**
     * Used by Dagger: it creates the client from the application context, while the primary
     * constructor accepts a ready client.
     */
    @Inject
    constructor(
        context: ApplicationContext,
        popupHackUseCase: BondPopupHackUseCase
    ) : this(
        rxBleClient = RxBleClient.create(context),
        popupHackUseCase = popupHackUseCase
    )

    /**
     * Uppercases the address first, so "aa:bb:cc:dd:ee:ff" is looked up as "AA:BB:CC:DD:EE:FF". A
     * new wrapper is returned on every call.
     */
    override fun bleDevice(macAddress: MacAddress): InternalBleDevice =
        rxBleClient.getBleDevice(macAddress.toString().uppercase())
            .let { PolideaBleDeviceWrapper(it, popupHackUseCase) }
}
