/*
 * Classifies RxAndroidBle failures: disconnects, GATT errors and GATT callback timeouts all count
 * as disconnect errors.
 */
@file:JvmName("BleConnectionDoctorKt")

package com.obsara.android.atlas.ble.connection.keepalive

import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattException

internal fun Throwable.isDisconnectError(): Boolean =
    this is BleDisconnectedException || this is BleGattException || this is BleGattCallbackTimeoutException
