/*
 * Declares access to the brushings a brush stored offline: how many there are, how to read them,
 * and how to erase them from the brush.
 */
package com.midato.android.sdk.connection.brushing

import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/** The brushings the brush stored while no phone was connected. */
interface OfflineBrushings {
    /**
     * In OfflineBrushingsImpl, records() asks for this count first and reads that many indexes.
     */
    fun recordCount(): Single<Int>

    /**
     * Reads the stored records one by one. A record that fails its checks is kept aside as
     * corrupted and skipped.
     */
    fun records(): Flowable<OfflineBrushingRecord>

    /** Erases the records from the brush, once they are safe elsewhere. */
    fun deleteRecords(): Completable
}
