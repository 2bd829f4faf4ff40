/*
 * Turns a connection into a PairingSession, either by pairing the brush first or by wrapping a
 * brush that is paired already.
 */
package com.midato.pairing.session

import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.rxjava3.core.Single

interface PairingSessionCreator {
    /** Pairs the connected brush with the current account and profile. */
    fun create(connection: KLTBConnection): Single<PairingSession>

    /** A session for a brush that is paired already. */
    fun fromPairedConnection(connection: KLTBConnection): PairingSession
}
