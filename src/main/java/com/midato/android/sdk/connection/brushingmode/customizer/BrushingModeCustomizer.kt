/*
 * Declares reading and writing a brush's user-defined mode as one whole BrushingModeSettings.
 * BrushingModeSettingsBuilder builds checked settings for the setter.
 */
package com.midato.android.sdk.connection.brushingmode.customizer

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** Reads and writes the segments of the brush's user-defined mode. */
interface BrushingModeCustomizer {
    fun getCustomBrushingModeSettings(): Single<BrushingModeSettings>

    fun setCustomBrushingModeSettings(settings: BrushingModeSettings): Completable
}
