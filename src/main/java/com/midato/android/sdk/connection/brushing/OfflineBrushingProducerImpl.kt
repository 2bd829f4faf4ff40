/*
 * Reads a connection's stored brushings and fans each record out to every registered listener,
 * posting one callback per listener and record to the handler.
 */
package com.midato.android.sdk.connection.brushing

import android.os.Handler
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.driver.ble.offlinebrushings.OfflineBrushingRecord
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

/** Hands the brushings a connection's brush stored to listeners, on the [handler]'s thread. */
class OfflineBrushingProducerImpl @Inject constructor(private val handler: Handler) {

    /**
     * Called on the handler's thread, possibly after the producing Completable has already
     * completed.
     */
    interface Listener {
        fun onOfflineBrushing(connection: KLTBConnection, record: OfflineBrushingRecord)
    }

    /**
     * Copy-on-write set, so registering or unregistering during a fan-out does not disturb the
     * iteration, and a listener added twice is held once.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    fun register(listener: Listener) {
        listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    /** Reads the brush's records and hands each one on; completes once all were read. */
    fun produceCompletable(connection: KLTBConnection): Completable =
        connection.brushing().records()
            .doOnNext { record ->
                listeners.forEach { listener -> handler.post { listener.onOfflineBrushing(connection, record) } }
            }
            .ignoreElements()
}
