/*
 * Reads the DSP state once from the BLE driver and repackages its awake flag and version as a
 * DspState.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.core.driver.ble.BleDriver
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DspStateUseCase @Inject constructor(private val bleDriver: BleDriver) {
    fun dspStateOnce(): Single<DspState> =
        bleDriver.dspStateOnce().map { (awake, version) -> DspState(awake, version) }
}
