/*
 * Stores, lists and deletes corrupted brushings. The file-backed implementation deletes only items
 * that listOnce returned.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CorruptedStoredBrushingsRepository {
    fun insert(brushing: CorruptedStoredBrushing): Completable

    fun listOnce(): Single<List<CorruptedStoredBrushing>>

    fun deleteCompletable(brushing: CorruptedStoredBrushing): Completable
}
