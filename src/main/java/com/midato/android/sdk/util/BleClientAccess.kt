package com.midato.android.sdk.util

import android.content.Context
import com.obsara.android.atlas.ble.BleClient
import com.obsara.android.atlas.ble.BleClientFactory
import com.obsara.android.atlas.ble.BleClientParameters
import timber.log.Timber

/** The atlas BLE client the SDK scans and connects with; one per process. */
internal fun bleClient(context: Context): BleClient =
    BleClientFactory.create(BleClientParameters(context.applicationContext, { Timber.w(it) }))
