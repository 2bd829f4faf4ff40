/*
 * Lists a connection's lifecycle states. KLTBConnectionDoctor reconnects from NEW and TERMINATING,
 * and the mode and active-connection code only uses ACTIVE connections.
 */
package com.midato.android.sdk.connection.state

enum class KLTBConnectionState {
    /** Created, never connected yet. */
    NEW,

    /** Waiting for the brush or for Bluetooth. */
    ESTABLISHING,

    /** Connected, reading what the brush is. */
    INITIALIZING,

    /** Connected and ready. */
    ACTIVE,

    /** Connection lost; the SDK tries again. */
    TERMINATING,

    /** Closed for good: forgotten or stopped. */
    TERMINATED,

    /** Running its bootloader, e.g. during a firmware update. */
    OTA
}
