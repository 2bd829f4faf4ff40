/*
 * Reads a brush's stored brushings through its BLE driver: first the count, then each record by
 * index, with corrupted ones set aside under the brush's mac.
 */
package com.midato.android.sdk.connection.brushing

import com.midato.android.sdk.core.driver.ble.BleDriver
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushing
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredBrushingsRepository
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.CorruptedStoredDataException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

class OfflineBrushingsImpl(
    private val mac: String,
    private val driver: BleDriver,
    private val corruptedStoredBrushingsRepository: CorruptedStoredBrushingsRepository
) : OfflineBrushings {

    override fun recordCount(): Single<Int> = driver.offlineRecordCountOnce()

    /**
     * A count of 3 reads indexes 0, 1 and 2 in order, one at a time; a count of 0 completes with
     * no reads.
     */
    override fun records(): Flowable<OfflineBrushingRecord> =
        recordCount().flatMapPublisher { count ->
            Flowable.range(0, count).concatMapMaybe { index ->
                driver.offlineRecordOnce(index).toMaybe().onErrorResumeNext { error ->
                    if (error is CorruptedStoredDataException) {
                        // The corrupted record is saved with its raw data and message and then
                        // skipped; if saving fails, that error ends the stream.
                        corruptedStoredBrushingsRepository
                            .insert(CorruptedStoredBrushing(mac, error.data, error.message ?: ""))
                            .andThen(Maybe.empty())
                    } else {
                        // Any other read error ends the stream, so the records after it are not
                        // read.
                        Maybe.error(error)
                    }
                }
            }
        }

    override fun deleteRecords(): Completable = driver.deleteOfflineRecords()
}
