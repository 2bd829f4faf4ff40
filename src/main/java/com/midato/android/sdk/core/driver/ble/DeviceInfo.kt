package com.midato.android.sdk.core.driver.ble

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion

/** What the brush says it is, read once a connection is up. */
data class DeviceInfo(
    val model: ToothbrushModel,
    val hardwareVersion: HardwareVersion,
    val firmwareVersion: SoftwareVersion,
    val isRunningBootloader: Boolean,
    val serialNumber: String
)
