/*
 * Declares the brush head operations for one device: reading its condition, resetting after a head
 * change, syncing with the remote record, and pushing the local date to the remote.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface BrushHeadConditionUseCase {

    fun headConditionMaybe(mac: MacAddress): Maybe<BrushHeadConditionData>

    fun resetBrushHeadCompletable(mac: MacAddress): Completable

    fun syncBrushHeadCompletable(mac: MacAddress): Completable

    fun updateRemoteFromLocalCompletable(mac: MacAddress): Completable
}
