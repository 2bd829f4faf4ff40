/*
 * Works out which connection prerequisite fails from Bluetooth and location status, either once on
 * request or polled on timeScheduler as a stream of changes.
 */
package com.midato.android.sdk.connection

import com.midato.android.location.LocationStatus
import com.midato.android.sdk.util.IBluetoothUtils
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CheckConnectionPrerequisitesUseCaseImpl @Inject constructor(
    private val bluetoothUtils: IBluetoothUtils,
    private val locationStatus: LocationStatus,
    private val timeScheduler: Scheduler
) : CheckConnectionPrerequisitesUseCase {

    /** Checks now, then again every few seconds; repeats are dropped. */
    override fun checkOnceAndStream(): Flowable<ConnectionPrerequisitesState> =
        Flowable.interval(0, CHECK_SECONDS, TimeUnit.SECONDS, timeScheduler)
            .map { checkConnectionPrerequisites() }
            .distinctUntilChanged()

    /**
     * The checks run in order and the first failure wins: Bluetooth off with location off gives
     * BLUETOOTH_DISABLED, and no adapter gives BLUETOOTH_UNAVAILABLE whatever else holds.
     */
    override fun checkConnectionPrerequisites(): ConnectionPrerequisitesState = when {
        !bluetoothUtils.isBluetoothAvailable -> ConnectionPrerequisitesState.BLUETOOTH_UNAVAILABLE
        !bluetoothUtils.isBluetoothEnabled -> ConnectionPrerequisitesState.BLUETOOTH_DISABLED
        !locationStatus.isReadyToScan() -> ConnectionPrerequisitesState.LOCATION_DISABLED
        else -> ConnectionPrerequisitesState.CONNECTION_ALLOWED
    }

    private companion object {
        /**
         * Poll period in seconds, so a change can take up to this long to be reported.
         */
        const val CHECK_SECONDS = 5L
    }
}
