/*
 * Bluetooth readiness states the app exposes, independent of the underlying BLE library.
 */
package com.obsara.android.atlas.ble.state

enum class BleState {
    BLUETOOTH_NOT_AVAILABLE,
    LOCATION_PERMISSION_NOT_GRANTED,
    BLUETOOTH_NOT_ENABLED,
    LOCATION_SERVICES_NOT_ENABLED,
    READY,
}
