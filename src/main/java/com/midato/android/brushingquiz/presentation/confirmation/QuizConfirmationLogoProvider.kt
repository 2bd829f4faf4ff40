/*
 * Maps a brushing mode to a drawable resource. The confirmation view model calls it only when an
 * implementation is bound.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import androidx.annotation.DrawableRes
import com.midato.android.sdk.connection.brushingmode.BrushingMode

/**
 * A brand picture for the confirmed brushing mode, where the app has one
 */
interface QuizConfirmationLogoProvider {
    @DrawableRes
    fun logoFor(mode: BrushingMode): Int
}
