/*
 * Declares the single call that makes a profile's brushing mode choice take effect.
 */
package com.midato.android.sdk.connection.brushingmode

import io.reactivex.rxjava3.core.Completable

interface ConfirmBrushingModeUseCase {
    /** Keeps [mode] as the profile's choice and sets it on the profile's connected brushes. */
    fun confirmBrushingModeCompletable(profileId: Long, mode: BrushingMode): Completable
}
