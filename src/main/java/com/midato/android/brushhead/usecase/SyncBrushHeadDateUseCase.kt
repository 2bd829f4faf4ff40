/*
 * Declares the operation that reconciles the local brush head record of one device with its remote
 * record.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable

interface SyncBrushHeadDateUseCase {

    fun syncCompletable(mac: MacAddress): Completable
}
