/*
 * Runs a firmware update that first makes sure the DSP is awake, waits briefly, then hands the
 * file to the DFU updater.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.core.InternalKLTBConnection
import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.ota.OtaUpdateEvent
import com.midato.android.sdk.core.ota.kltb003.KLTB003ToothbrushUpdater
import com.midato.android.sdk.core.ota.kltb003.ToothbrushDfuUpdater
import com.midato.android.sdk.version.SoftwareVersion
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.io.File
import java.util.concurrent.TimeUnit

/** Updates a brush whose DSP must be awake to take its part of the firmware. */
class ToothbrushDspUpdater(
    private val connection: InternalKLTBConnection,
    private val bleDriver: BleDriver,
    private val dfuUpdater: ToothbrushDfuUpdater,
    private val wakeUpDspUseCase: WakeUpDspUseCase,
    private val delayScheduler: Scheduler,
    private val timeoutScheduler: Scheduler
) : KLTB003ToothbrushUpdater {

    /**
     * The steps run strictly in order: if waking fails or times out, the DFU update is never
     * subscribed and that error is emitted instead.
     */
    override fun update(firmware: File, version: SoftwareVersion): Observable<OtaUpdateEvent> =
        wakeUpDspUseCase.wakeUpCompletable()
            .delay(SETTLE_MILLIS, TimeUnit.MILLISECONDS, delayScheduler)
            .andThen(dfuUpdater.update(firmware, version))
}

/**
 * Pause in milliseconds between the DSP reporting awake and the update starting, measured on
 * delayScheduler.
 */
private const val SETTLE_MILLIS = 200L
