/*
 * Declares the operation that pushes the locally stored replacement date of one device to the
 * remote.
 */
package com.midato.android.brushhead.usecase

import com.obsara.android.atlas.ble.MacAddress
import io.reactivex.rxjava3.core.Completable

interface SendBrushHeadDateUseCase {

    fun updateRemoteFromLocalCompletable(mac: MacAddress): Completable
}
