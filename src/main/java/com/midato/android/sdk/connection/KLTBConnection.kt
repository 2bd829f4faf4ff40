/*
 * Defines the view of one known toothbrush connection, where each accessor returns one part, such
 * as the vibrator, the user mode or the stored brushings.
 */
package com.midato.android.sdk.connection

import com.midato.android.sdk.connection.brushing.OfflineBrushings
import com.midato.android.sdk.connection.brushingmode.BrushingModeManager
import com.midato.android.sdk.connection.detectors.Detectors
import com.midato.android.sdk.connection.state.ConnectionState
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.user.User
import com.midato.android.sdk.connection.vibrator.Vibrator

/**
 * A toothbrush known to the SDK, connected or not. Each part talks to the brush through the
 * connection's driver while the connection is active.
 */
interface KLTBConnection {
    /** Anything a caller wants to keep with the connection, e.g. the update found for it. */
    var tag: Any?

    fun toothbrush(): Toothbrush

    /**
     * The state tells whether the parts can reach the brush now.
     */
    fun state(): ConnectionState

    fun brushingMode(): BrushingModeManager

    fun vibrator(): Vibrator

    fun userMode(): User

    fun detectors(): Detectors

    /**
     * The brushings stored on the brush, counted, read and deleted through OfflineBrushings.
     */
    fun brushing(): OfflineBrushings
}
