/*
 * Wraps a missing-service error, keeping the original exception as cause.
 */
package com.obsara.android.atlas.ble.exceptions

class BleServiceNotFoundException(cause: Exception) : Exception(cause)
