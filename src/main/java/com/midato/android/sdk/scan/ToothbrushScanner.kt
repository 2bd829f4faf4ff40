/*
 * Contract for toothbrush scans: one overload reports every brush it sees, and the other only the
 * brush with the given MAC string.
 */
package com.midato.android.sdk.scan

import io.reactivex.rxjava3.core.Observable

interface ToothbrushScanner {
    /** Scans while subscribed; emits every toothbrush advertisement seen. */
    fun scannerObservable(): Observable<ToothbrushScanResult>

    /** Scans for one toothbrush only. */
    fun scannerObservable(mac: String): Observable<ToothbrushScanResult>
}
