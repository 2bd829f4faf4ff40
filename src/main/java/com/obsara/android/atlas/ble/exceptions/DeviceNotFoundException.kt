/*
 * Internal lookup failure whose message defaults to saying no devices are active.
 */
package com.obsara.android.atlas.ble.exceptions

internal class DeviceNotFoundException(message: String = "No active devices") : RuntimeException(message)
