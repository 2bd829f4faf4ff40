package com.midato.android.app.mvi.intro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Texts and picture of a game's intro screen
 */
interface GameIntroResourceProvider {
    @StringRes
    fun headerTextResId(): Int

    @StringRes
    fun headerHighlightTextResId(): Int

    @StringRes
    fun bodyTextResId(): Int

    @DrawableRes
    fun logoResId(): Int
}
