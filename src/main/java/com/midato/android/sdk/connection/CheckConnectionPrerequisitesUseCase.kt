/*
 * Declares the connection-prerequisite states and the use case that reports them, once or as a
 * stream.
 */
package com.midato.android.sdk.connection

import io.reactivex.rxjava3.core.Flowable

/** What keeps the SDK from connecting to a brush right now. */
enum class ConnectionPrerequisitesState {
    BLUETOOTH_UNAVAILABLE,
    BLUETOOTH_DISABLED,
    LOCATION_DISABLED,
    /**
     * Reported only when every check passes.
     */
    CONNECTION_ALLOWED
}

interface CheckConnectionPrerequisitesUseCase {
    fun checkOnceAndStream(): Flowable<ConnectionPrerequisitesState>

    fun checkConnectionPrerequisites(): ConnectionPrerequisitesState
}
