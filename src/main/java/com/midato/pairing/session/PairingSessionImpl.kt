/*
 * Holds one connection together with a ToothbrushFacadeImpl built over it.
 */
package com.midato.pairing.session

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.wrapper.ToothbrushFacade
import com.midato.android.sdk.wrapper.ToothbrushFacadeImpl

internal class PairingSessionImpl(private val connection: KLTBConnection) : PairingSession {
    /**
     * Built once in the constructor, so toothbrush() returns the same facade on every call.
     */
    private val toothbrush = ToothbrushFacadeImpl(connection)

    override fun connection(): KLTBConnection = connection

    override fun toothbrush(): ToothbrushFacade = toothbrush
}
