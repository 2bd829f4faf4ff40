/*
 * Gives the string resource the game activity writes into its splash message.
 */
package com.midato.android.unity

import androidx.annotation.StringRes

/**
 * What the splash screen of a middleware game shows while the game loads
 */
interface GameSplashResourcesProvider {

    @StringRes
    fun splashMessageResId(): Int
}
