/*
 * Declares streams of the connections that are ACTIVE, either as the whole list or as the first
 * one matching a MAC address.
 */
package com.midato.android.sdk.connection.state

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ActiveConnectionUseCase {
    /** Emits the ACTIVE connections, then the list again whenever one becomes or stops being ACTIVE. */
    fun onConnectionsUpdatedStream(): Flowable<List<KLTBConnection>>

    /** The connection of [mac], once it is ACTIVE. */
    fun activeConnectionOnce(mac: String): Single<KLTBConnection>
}
