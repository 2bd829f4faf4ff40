/*
 * Converts UpdateToothbrushData to and from WorkManager Data using the worker's key constants. The
 * configurator writes the data with toWorkData and the worker reads it back with
 * toUpdateToothbrushData, so both sides must agree on keys and value types.
 */
@file:JvmName("UpdateToothbrushWorkerKt")

package com.midato.pairing.worker

import androidx.annotation.VisibleForTesting
import androidx.work.Data
import com.obsara.android.atlas.ble.MacAddress
import com.midato.android.extensions.takeIfNotBlank
import com.midato.sdkws.toothbrush.models.UpdateToothbrushData

@VisibleForTesting
internal fun UpdateToothbrushData.toWorkData(): Data =
    Data.Builder()
        .put(UpdateToothbrushWorker.EXTRA_PROFILE_ID, profileId)
        .put(UpdateToothbrushWorker.EXTRA_SERIAL, serial)
        .put(UpdateToothbrushWorker.EXTRA_MAC, macAddress.toString())
        .put(UpdateToothbrushWorker.EXTRA_DEVICE_ID, deviceId)
        .put(UpdateToothbrushWorker.EXTRA_FW_VERSION, fwVersion)
        .put(UpdateToothbrushWorker.EXTRA_HW_VERSION, hwVersion)
        .put(UpdateToothbrushWorker.EXTRA_GRU_VERSION, gruVersion)
        .build()

/**
 * Every field is required, and the first missing key throws IllegalArgumentException. The MAC is
 * parsed back from the string form that toWorkData writes.
 */
@VisibleForTesting
internal fun Data.toUpdateToothbrushData(): UpdateToothbrushData =
    UpdateToothbrushData(
        profileId =
        getRequiredLong(UpdateToothbrushWorker.EXTRA_PROFILE_ID),
        serial =
        getRequiredString(UpdateToothbrushWorker.EXTRA_SERIAL),
        macAddress =
        MacAddress.toMacAddress(getRequiredString(UpdateToothbrushWorker.EXTRA_MAC)),
        deviceId =
        getRequiredString(UpdateToothbrushWorker.EXTRA_DEVICE_ID),
        fwVersion =
        getRequiredLong(UpdateToothbrushWorker.EXTRA_FW_VERSION),
        hwVersion =
        getRequiredLong(UpdateToothbrushWorker.EXTRA_HW_VERSION),
        gruVersion =
        getRequiredLong(UpdateToothbrushWorker.EXTRA_GRU_VERSION)
    )

/**
 * This throws when the key is absent, holds a non-string value, or is rejected by takeIfNotBlank.
 */
private fun Data.getRequiredString(key: String): String {
    return getString(key)
        ?.takeIfNotBlank()
        ?: throw IllegalArgumentException("Missing $key key")
}

private fun Data.getRequiredLong(key: String): Long {
    // Long.MIN_VALUE marks absence, since getLong cannot report a missing key. A value that was
    // stored as Long.MIN_VALUE is therefore also treated as missing.
    val defaultValue = Long.MIN_VALUE
    val value = getLong(key, defaultValue)
    if (value == defaultValue) {
        throw IllegalArgumentException("Missing $key key")
    }
    return value
}
