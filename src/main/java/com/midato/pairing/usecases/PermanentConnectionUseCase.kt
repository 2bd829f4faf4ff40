/*
 * Declares one operation that makes sure a scanned brush ends up connected for good.
 */
package com.midato.pairing.usecases

import com.midato.android.sdk.scan.ToothbrushScanResult
import io.reactivex.rxjava3.core.Completable

/** Pairs a brush and keeps its connection up for as long as the SDK runs. */
interface PermanentConnectionUseCase {
    fun connectPermanentlyCompletable(scanResult: ToothbrushScanResult): Completable
}
