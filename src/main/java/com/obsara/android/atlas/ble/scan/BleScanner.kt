/*
 * Declares a scanner that turns any number of scan filters into a stream of scan results.
 */
package com.obsara.android.atlas.ble.scan

import io.reactivex.rxjava3.core.Observable

interface BleScanner {
    fun startScanStream(
        vararg scanFilters: ScanFilter,
    ): Observable<ScanResult>
}
