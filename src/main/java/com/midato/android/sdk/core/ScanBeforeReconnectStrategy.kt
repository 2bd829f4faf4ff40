package com.midato.android.sdk.core

/** Whether the SDK scans for a brush before it reconnects to it. */
enum class ScanBeforeReconnectStrategy {
    /** Reconnect at once. */
    NEVER_SCAN,

    /** Scan first when the brush was not seen recently. */
    SCAN_IF_NOT_RECENTLY_SEEN,

    /** Always scan before connecting. */
    ALWAYS_SCAN
}
