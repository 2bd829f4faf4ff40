/*
 * One switch with two states; the last call decides.
 */
package com.midato.android.game

/**
 * Keeps the screen awake while a game runs.
 */
interface KeepScreenOnController {
    fun keepScreenOn()

    fun allowScreenOff()
}
