/*
 * Wraps a GATT error; the mapper checks for it after the more specific library types.
 */
package com.obsara.android.atlas.ble.exceptions

class BleGattException(cause: Exception) : Exception(cause)
