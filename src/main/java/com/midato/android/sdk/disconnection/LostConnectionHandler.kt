/*
 * Declares how a screen follows its brush's connection through three coarse states instead of the
 * SDK's detailed connection states.
 */
package com.midato.android.sdk.disconnection

import io.reactivex.rxjava3.core.Observable

/** Follows the link to the brush a screen works with. */
interface LostConnectionHandler {
    enum class State {
        /**
         * LostConnectionHandlerImpl maps only the ACTIVE connection state to this value.
         */
        CONNECTION_ACTIVE,

        /** The link dropped; the SDK is connecting again. */
        CONNECTION_LOST,

        /** The brush is gone: forgotten or closed. */
        CONNECTION_CLOSED
    }

    /** Emits the state of the connection of [mac], then each change. */
    fun connectionObservable(mac: String): Observable<State>
}
