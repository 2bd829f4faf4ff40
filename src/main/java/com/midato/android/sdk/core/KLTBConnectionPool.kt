/*
 * Read-only view of the known toothbrush connections: a snapshot list, a lookup by MAC that
 * returns null when the MAC is unknown, and a stream that starts with the current list.
 */
package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Flowable

/** The connections to the known toothbrushes. */
interface KLTBConnectionPool {
    fun getKnownConnections(): List<KLTBConnection>

    fun getConnection(mac: String): KLTBConnection?

    /** Emits the known connections, then the list again on each addition or removal. */
    fun knownConnectionsOnceAndStream(): Flowable<List<KLTBConnection>>
}
