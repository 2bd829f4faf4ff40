/*
 * Holds up to two media players from the factory, a looping one for the music and a one-shot one
 * for the transition sound. Every method holds the instance lock, so no call can use a player
 * while another call is replacing or releasing it.
 */
package com.midato.android.coachplus.mvi

import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import com.midato.android.utils.MidatoExoPlayerFactory
import javax.inject.Inject

class SoundInteractorImpl @Inject constructor(
    private val playerFactory: MidatoExoPlayerFactory
) : SoundInteractor {

    private var musicPlayer: MediaPlayer? = null
    private var transitionPlayer: MediaPlayer? = null

    @Synchronized
    override fun prepare(musicUri: Uri?, transitionSoundsEnabled: Boolean) {
        // Releasing first frees the players of an earlier prepare, so calling prepare again leaves
        // no player behind.
        release()
        musicPlayer = musicUri?.let { playerFactory.create(it, looping = true) }
        if (transitionSoundsEnabled) {
            transitionPlayer = playerFactory.create(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                looping = false
            )
        }
    }

    @Synchronized
    override fun resumeMusic() {
        // Only a player that is not already playing is started; with no music prepared nothing
        // happens.
        musicPlayer?.takeUnless { it.isPlaying }?.start()
    }

    @Synchronized
    override fun pauseMusic() {
        musicPlayer?.takeIf { it.isPlaying }?.pause()
    }

    @Synchronized
    override fun playTransitionSound() {
        transitionPlayer?.apply {
            // Rewinding first makes the sound play again from its start even after it has played
            // once.
            seekTo(0)
            start()
        }
    }

    @Synchronized
    override fun release() {
        musicPlayer?.release()
        musicPlayer = null
        transitionPlayer?.release()
        transitionPlayer = null
    }
}
