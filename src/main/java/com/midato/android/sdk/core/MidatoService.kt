/*
 * Contract of the SDK service: list, stream and look up the known toothbrush connections, add one,
 * or forget one.
 */
package com.midato.android.sdk.core

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/** The SDK's service: it keeps a connection to each toothbrush paired with the app. */
interface MidatoService {
    val knownConnections: List<KLTBConnection>

    fun knownConnectionsOnceAndStream(): Flowable<List<KLTBConnection>>

    /**
     * Returns null for a MAC the service does not know.
     */
    fun getConnection(mac: String): KLTBConnection?

    /** Adds a brush to the known ones and starts connecting to it. */
    fun createAndEstablishConnection(mac: String, model: ToothbrushModel, name: String): KLTBConnection

    /** Disconnects a brush and forgets it. */
    fun forgetCompletable(mac: String): Completable
}
