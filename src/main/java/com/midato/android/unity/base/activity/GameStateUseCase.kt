/*
 * Supplies the game states that the Unity view model reacts to.
 */
package com.midato.android.unity.base.activity

import com.midato.android.app.loader.entity.GameState
import io.reactivex.rxjava3.core.Observable

interface GameStateUseCase {

    fun gameStateStream(): Observable<GameState>
}
