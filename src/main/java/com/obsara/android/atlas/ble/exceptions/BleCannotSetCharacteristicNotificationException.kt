/*
 * Wraps a notification-setup failure, keeping the original error as its cause.
 */
package com.obsara.android.atlas.ble.exceptions

class BleCannotSetCharacteristicNotificationException(cause: Exception) : Exception(cause)
