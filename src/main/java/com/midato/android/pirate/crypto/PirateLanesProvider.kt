/*
 * Yields the pirate lanes text that the engine's helper reads. It decrypts the text with
 * MidatoGuard from a key and IV kept as string resources, then decodes the bytes as UTF-8.
 */
package com.midato.android.pirate.crypto

import android.content.Context
import com.midato.android.pirate.R
import com.midato.crypto.MidatoGuard
import javax.inject.Inject

/**
 * The lanes of the pirate game, as the engine's pirate helper reads them; they ship encrypted
 */
interface PirateLanesProvider {
    fun getPirateLanes(): String
}

class PirateLanesProviderImpl @Inject constructor(
    private val context: Context,
    private val midatoGuard: MidatoGuard
) : PirateLanesProvider {

    override fun getPirateLanes(): String =
        String(midatoGuard.revealFromString(context, R.string.games_pirate_lanes_key, R.string.games_pirate_lanes_iv), Charsets.UTF_8)
}
