/*
 * Every create() call returns a fresh BleDriverImpl with its own link state, so no driver is
 * shared between callers.
 */
package com.midato.android.sdk.core.driver

import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.driver.ble.BleDriverImpl
import javax.inject.Inject

/** Makes the driver of a new connection. */
class KLTBDriverFactory @Inject constructor() {
    fun create(): BleDriver = BleDriverImpl()
}
