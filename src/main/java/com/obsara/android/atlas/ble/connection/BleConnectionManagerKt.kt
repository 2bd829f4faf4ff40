/*
 * Holds the 30-second default timeout for BleConnectionManager.connectionStream.
 */
@file:JvmName("BleConnectionManagerKt")

package com.obsara.android.atlas.ble.connection

import org.threeten.bp.Duration

val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(30)
