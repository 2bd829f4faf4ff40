/*
 * Makes one state read and returns at once if the DSP is already awake; otherwise it sends the
 * wake command and polls the state until it reads awake or ten seconds pass.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.core.driver.ble.BleDriver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Wakes the brush's DSP up and waits until it reports being awake. */
class WakeUpDspUseCase @Inject constructor(
    private val bleDriver: BleDriver,
    private val dspStateUseCase: DspStateUseCase,
    private val delayScheduler: Scheduler,
    private val timeoutScheduler: Scheduler
) {
    fun wakeUpCompletable(): Completable =
        dspStateUseCase.dspStateOnce().flatMapCompletable { state ->
            if (state.awake) Completable.complete()
            else bleDriver.wakeUpDsp().andThen(awakeCompletable())
        }

    private fun awakeCompletable(): Completable =
        Flowable.interval(POLL_MILLIS, TimeUnit.MILLISECONDS, delayScheduler)
            .concatMapSingle { dspStateUseCase.dspStateOnce() }
            .filter { it.awake }
            .firstOrError()
            .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
            .ignoreElement()

    private companion object {
        const val POLL_MILLIS = 500L
        const val TIMEOUT_SECONDS = 10L
    }
}
