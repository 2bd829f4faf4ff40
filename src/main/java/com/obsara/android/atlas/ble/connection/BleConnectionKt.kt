/*
 * Holds the 20-second default timeout for BleConnection service discovery.
 */
@file:JvmName("BleConnectionKt")

package com.obsara.android.atlas.ble.connection

import org.threeten.bp.Duration

val DISCOVER_SERVICES_TIMEOUT: Duration = Duration.ofSeconds(20)
