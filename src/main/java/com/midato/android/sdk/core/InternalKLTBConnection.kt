/*
 * Extends KLTBConnection with SDK-internal controls: its BLE driver, connecting, disconnecting,
 * closing, and setting the state directly.
 */
package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.driver.ble.BleDriver
import io.reactivex.rxjava3.core.Completable

interface InternalKLTBConnection : KLTBConnection {
    val bleDriver: BleDriver

    /** Connects to the brush and reads what it is; completes once the connection is ACTIVE. */
    fun establishCompletable(): Completable

    /** Drops the link; the connection becomes TERMINATING and may be established again. */
    fun disconnect()

    /** Drops the link for good; the connection becomes TERMINATED. */
    fun close()

    /**
     * KLTBConnectionDoctor starts reconnecting whenever the state stream shows NEW or TERMINATING,
     * so setting either one can trigger a connection attempt.
     */
    fun setState(state: KLTBConnectionState)
}
