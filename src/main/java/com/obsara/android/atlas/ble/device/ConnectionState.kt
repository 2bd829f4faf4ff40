package com.obsara.android.atlas.ble.device

/**
 * Typical order: CONNECTING, CONNECTED, DISCONNECTING, then DISCONNECTED.
 */
enum class ConnectionState {
    /**
     * Connecting to the device.
     */
    CONNECTING,
    /**
     * Connected to the device.
     */
    CONNECTED,
    /**
     * Disconnecting from the device.
     */
    DISCONNECTING,
    /**
     * Disconnected from the device.
     */
    DISCONNECTED
}
