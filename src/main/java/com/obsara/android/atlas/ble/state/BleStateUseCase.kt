/*
 * Contract for reading the current Bluetooth state and following its changes.
 */
package com.obsara.android.atlas.ble.state

import io.reactivex.rxjava3.core.Flowable

interface BleStateUseCase {

    fun bleStateOnceAndStream(): Flowable<BleState>

    fun state(): BleState

}
