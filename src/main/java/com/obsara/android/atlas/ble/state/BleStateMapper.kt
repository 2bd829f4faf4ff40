/*
 * Translates RxAndroidBle client states one-to-one into the app's own BleState values.
 */
package com.obsara.android.atlas.ble.state

import com.polidea.rxandroidble2.RxBleClient

fun fromPolideaState(polideaState: RxBleClient.State): BleState {
    // The when expression must cover every library constant, so a constant added to the library
    // enum breaks compilation here instead of being silently dropped.
    return when (polideaState) {
        RxBleClient.State.BLUETOOTH_NOT_AVAILABLE ->
            BleState.BLUETOOTH_NOT_AVAILABLE
        RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED ->
            BleState.LOCATION_PERMISSION_NOT_GRANTED
        RxBleClient.State.BLUETOOTH_NOT_ENABLED ->
            BleState.BLUETOOTH_NOT_ENABLED
        RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED ->
            BleState.LOCATION_SERVICES_NOT_ENABLED
        RxBleClient.State.READY ->
            BleState.READY
    }
}
