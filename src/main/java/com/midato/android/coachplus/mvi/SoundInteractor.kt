/*
 * Contract for the coach's sounds: prepare sets up the players, resume and pause drive the music,
 * and release frees all of them.
 */
package com.midato.android.coachplus.mvi

import android.net.Uri

/**
 * Music and zone transition sounds of the coach
 */
interface SoundInteractor {

    /**
     * Sets what to play: [musicUri] null means no music
     */
    fun prepare(musicUri: Uri?, transitionSoundsEnabled: Boolean)

    fun resumeMusic()

    fun pauseMusic()

    fun playTransitionSound()

    fun release()
}
