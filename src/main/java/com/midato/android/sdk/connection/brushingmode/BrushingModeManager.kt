/*
 * Declares how a connection lists, reads and sets the brush's brushing modes, and how it hands out
 * a customizer for the brush's user-defined mode.
 */
package com.midato.android.sdk.connection.brushingmode

import com.midato.android.sdk.connection.brushingmode.customizer.BrushingModeCustomizer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BrushingModeManager {
    /** True for brushes that run more than one mode. */
    fun isAvailable(): Boolean

    /** The modes the brush offers. */
    fun availableModes(): Single<List<BrushingMode>>

    /** Reads the mode the brush runs now. */
    fun getCurrent(): Single<BrushingMode>

    /** Makes the brush run [mode]. */
    fun set(mode: BrushingMode): Completable

    /**
     * Returns the BrushingModeCustomizer that reads and writes this brush's user-defined segments.
     */
    fun customize(): BrushingModeCustomizer
}
