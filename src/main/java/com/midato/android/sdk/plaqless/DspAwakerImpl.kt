/*
 * Wakes the DSP of a connected brush by looking up the connection through the service and running
 * WakeUpDspUseCase on that connection's BLE driver.
 */
package com.midato.android.sdk.plaqless

import com.midato.android.sdk.core.InternalKLTBConnection
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.core.UnknownToothbrushException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class DspAwakerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider,
    private val timeoutScheduler: Scheduler
) : DspAwaker {

    override fun wakeUpCompletable(mac: String): Completable =
        serviceProvider.connectOnce().flatMapCompletable { service ->
            val connection = service.getConnection(mac) as? InternalKLTBConnection
                ?: throw UnknownToothbrushException(mac)
            val driver = connection.bleDriver
            WakeUpDspUseCase(driver, DspStateUseCase(driver), timeoutScheduler, timeoutScheduler)
                .wakeUpCompletable()
        }
}
