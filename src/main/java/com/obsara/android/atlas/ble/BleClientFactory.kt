package com.obsara.android.atlas.ble

/**
 * Entry point of the BLE module and access to its [BleClient] singleton.
 */
object BleClientFactory {
    @get:Synchronized
    internal var INSTANCE: InternalBleClient? = null
        private set

    /**
     * @note if [parameters] are set after SDK initialization, they are ignored.
     */
    fun create(parameters: BleClientParameters): BleClient {
        // Once an instance exists, later calls return it and ignore their parameters; the second
        // null check keeps racing callers from building two.
        return INSTANCE ?: synchronized(this) {
            INSTANCE ?: BleClientImpl(parameters)
                .also { INSTANCE = it }
        }
    }

    /**
     * Replaces the singleton outright and skips create.
     */
    internal fun setBleClient(bleClient: InternalBleClient) {
        INSTANCE = bleClient
    }
}
