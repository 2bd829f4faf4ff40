/*
 * Gives callers a paired brush's connection and a ToothbrushFacade for working with that brush.
 */
package com.midato.pairing.session

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.wrapper.ToothbrushFacade

/** A toothbrush paired with the app, through its connection. */
interface PairingSession {
    fun connection(): KLTBConnection

    fun toothbrush(): ToothbrushFacade
}
