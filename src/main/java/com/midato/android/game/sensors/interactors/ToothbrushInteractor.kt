/*
 * The contract the facade drives: each interactor starts and stops with the connection.
 */
package com.midato.android.game.sensors.interactors

/**
 * Listens to one kind of the toothbrush's events during a game, from [start] to [stop]
 */
interface ToothbrushInteractor {

    fun start()

    fun stop()
}
