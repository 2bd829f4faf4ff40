/*
 * Gives its answer asynchronously, as a single Boolean.
 */
package com.midato.android.brushingquiz.logic

import io.reactivex.rxjava3.core.Single

/**
 * Tells whether the brushing program (mode) quiz can be offered to the current profile
 */
interface BrushingProgramUtils {
    fun isBrushingProgramAvailable(): Single<Boolean>
}
