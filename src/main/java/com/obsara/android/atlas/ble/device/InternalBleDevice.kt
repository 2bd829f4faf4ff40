package com.obsara.android.atlas.ble.device

import android.annotation.SuppressLint
import com.obsara.android.atlas.ble.connection.BleConnection
import com.obsara.android.atlas.ble.connection.DEFAULT_TIMEOUT
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.Duration

/**
 * [autoConnect]	The AutoConnect flag indicating whether the system should automatically connected to a given remote peripheral if it comes in range.
 */
@SuppressLint("MissingPermission")
interface InternalBleDevice : BleDevice {
    /**
     * Each subscription starts a new connection attempt; the Polidea wrapper keeps only whole
     * seconds of timeout.
     */
    fun establishConnectionStream(
        autoConnect: Boolean,
        timeout: Duration = DEFAULT_TIMEOUT,
    ): Observable<BleConnection>
}
