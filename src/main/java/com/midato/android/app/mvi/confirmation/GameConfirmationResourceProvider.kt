package com.midato.android.app.mvi.confirmation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Texts and picture of a game's end screen
 */
interface GameConfirmationResourceProvider {
    @StringRes
    fun summaryTextResId(): Int

    @StringRes
    fun summaryHighlightTextResId(): Int

    @DrawableRes
    fun drawableResId(): Int
}
