/*
 * Callback for a connection's state changes, registered through ConnectionState.register.
 */
package com.midato.android.sdk.connection.state

import com.midato.android.sdk.connection.KLTBConnection

interface ConnectionStateListener {
    fun onConnectionStateChanged(connection: KLTBConnection, newState: KLTBConnectionState)
}
