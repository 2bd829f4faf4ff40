package com.obsara.android.atlas.ble

import android.content.Context
import com.obsara.android.atlas.ble.connection.BleConnectionTearDown

/**
 * Parameters for [BleClient].
 *
 * Should be set once during application initialization.
 *
 * @param context used to build the application context
 * @param rxJavaErrorHandler set as RxJava error handler if none is set yet
 * @param connectionTearDowns passed to the BLE component
 */
class BleClientParameters(
    internal val context: Context,
    internal val rxJavaErrorHandler: ((Throwable) -> Unit)?,
    internal val connectionTearDowns: Set<BleConnectionTearDown> = emptySet()
)
