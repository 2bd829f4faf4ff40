package com.midato.sdkws.toothbrush.models

import com.google.gson.annotations.SerializedName
import com.obsara.android.atlas.ble.MacAddress

/**
 * A toothbrush's identity and versions, as told to the backend for one profile
 */
data class UpdateToothbrushData(
    @SerializedName("profile_id") val profileId: Long,
    @SerializedName("serial") val serial: String,
    @SerializedName("mac") val macAddress: MacAddress,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("firmware_version") val fwVersion: Long,
    @SerializedName("hardware_version") val hwVersion: Long,
    @SerializedName("gru_version") val gruVersion: Long
)

/** [study]: the study the toothbrush takes part in, if any */
data class UpdateToothbrushResponse(
    @SerializedName("serial") val serial: String?,
    @SerializedName("mac") val mac: String?,
    @SerializedName("study") val study: String? = null
)
