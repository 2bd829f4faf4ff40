package com.midato.android.utils

import android.media.MediaPlayer
import android.net.Uri

/**
 * Creates media players for sounds and music played by the app
 */
interface MidatoExoPlayerFactory {
    /**
     * A player prepared on [uri], ready to start, or null if the media cannot be opened
     */
    fun create(uri: Uri, looping: Boolean): MediaPlayer?
}
