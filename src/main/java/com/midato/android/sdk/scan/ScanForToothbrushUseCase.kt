/*
 * Turns the shared scanner into a one-shot lookup of this connection's own brush, matched by its
 * MAC address.
 */
package com.midato.android.sdk.scan

import com.midato.android.sdk.connection.KLTBConnection
import com.obsara.android.atlas.shared.ApplicationContext
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Finds the brush of a connection in a scan. */
class ScanForToothbrushUseCase @Inject constructor(
    private val connection: KLTBConnection,
    private val context: ApplicationContext,
    private val toothbrushScanner: ToothbrushScanner
) {
    /**
     * Succeeds with the first matching result and then disposes the scan; a scan stream that
     * completes with nothing fails the Single.
     */
    fun scanOnce(): Single<ToothbrushScanResult> =
        toothbrushScanner.scannerObservable(connection.toothbrush().mac.toString()).firstOrError()
}
