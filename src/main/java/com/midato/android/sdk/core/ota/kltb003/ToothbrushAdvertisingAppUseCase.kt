/*
 * Waits for a restarted brush to appear in a scan running its application rather than its
 * bootloader. ToothbrushDfuUpdater runs it after writing firmware and disconnecting.
 */
package com.midato.android.sdk.core.ota.kltb003

import com.midato.android.sdk.core.InternalKLTBConnection
import com.midato.android.sdk.scan.ToothbrushScanner
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.TimeUnit

/** Waits until the brush advertises its application, not its bootloader. */
class ToothbrushAdvertisingAppUseCase(
    private val timeoutScheduler: Scheduler,
    private val toothbrushScanner: ToothbrushScanner,
    private val connection: InternalKLTBConnection
) {
    fun waitForAppCompletable(): Completable {
        // The MAC is read when the Completable is built, not when it is subscribed, and it is
        // compared with each scan result's MAC ignoring case.
        val mac = connection.toothbrush().mac.toString()
        // Completes at the first matching scan result. If the scan stream ends first, firstOrError
        // fails with NoSuchElementException.
        return toothbrushScanner.scannerObservable()
            .filter { it.mac.equals(mac, ignoreCase = true) && !it.isRunningBootloader }
            .firstOrError()
            .timeout(SCAN_TIMEOUT_SECONDS, TimeUnit.SECONDS, timeoutScheduler)
            .ignoreElement()
    }

    private companion object {
        /**
         * If 30 seconds pass on timeoutScheduler without a match, the Completable fails with
         * TimeoutException.
         */
        const val SCAN_TIMEOUT_SECONDS = 30L
    }
}
